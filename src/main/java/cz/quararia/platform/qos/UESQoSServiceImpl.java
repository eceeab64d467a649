package cz.quararia.platform.qos;

import cz.quararia.platform.commons.uri.UESURI;
import cz.quararia.platform.qos.dto.DTOCounter;
import cz.quararia.platform.qos.dto.DTOLimit;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Keeps limits in memory per territory URI expression and type id, and counters per territory URI and type id.
 */
public class UESQoSServiceImpl implements UESQoSService {

	/**
	 * Maps expression to type id to limit. Insertion order keeps lists in the order expressions
	 * were first set.
	 */
	private final Map<String, Map<String, DTOLimit>> limits = new LinkedHashMap<>();
	private final Map<String, Map<String, DTOCounter>> counters = new LinkedHashMap<>();

	@Override
	public synchronized List<DTOCounter> getCounterList(UESURI aTerritory) {
		return getCounterList(aTerritory.toString());
	}

	@Override
	public synchronized List<DTOLimit> getLimitList(UESURI aTerritory) {
		// Stored expressions are matched against the URI text.
		return select(limits, aTerritory.toString(), true);
	}

	@Override
	public synchronized void setLimit(UESURI aTerritory, DTOLimit aLimitDTO) {
		setLimit(aTerritory.toString(), aLimitDTO);
	}

	@Override
	public synchronized List<DTOCounter> getCounterList(String aTerritoryURIExpression) {
		// Here the stored keys are plain text, matched against the given expression.
		return select(counters, aTerritoryURIExpression, false);
	}

	@Override
	public synchronized List<DTOLimit> getLimitList(String aTerritoryURIExpression) {
		return select(limits, aTerritoryURIExpression, false);
	}

	@Override
	public synchronized void setLimit(String aTerritoryURIExpression, DTOLimit aLimitDTO) {
		// A limit for the same expression and type replaces the earlier one.
		limits.computeIfAbsent(aTerritoryURIExpression, aKey -> new LinkedHashMap<>()).put(aLimitDTO.getTypeId(), aLimitDTO);
	}

	/**
	 * Returns the counter of the territory and type id, created with every value 0 when missing.
	 */
	synchronized DTOCounter getCounter(UESURI aTerritory, String aTypeId) {
		return counters.computeIfAbsent(aTerritory.toString(), aKey -> new LinkedHashMap<>())
				.computeIfAbsent(aTypeId, aKey -> new DTOCounter(null, aTypeId, 0, 0, 0, 0, 0, 0, 0, new Date()));
	}

	/**
	 * Lists the values under every key that matches the given expression, or, where the keys are expressions, that match the given text.
	 */
	private static <T> List<T> select(Map<String, Map<String, T>> aEntries, String aValue, boolean aKeysAreExpressions) {
		List<T> result = new ArrayList<>();
		for (Map.Entry<String, Map<String, T>> entry : aEntries.entrySet()) {
			if (aKeysAreExpressions ? matches(entry.getKey(), aValue) : matches(aValue, entry.getKey())) {
				// The listed DTOs are the stored objects, so changing them changes the stored
				// counts.
				result.addAll(entry.getValue().values());
			}
		}
		return result;
	}

	/**
	 * Tells whether the text matches the expression, in which * stands for any run of characters.
	 */
	private static boolean matches(String aExpression, String aText) {
		return aText.matches(Pattern.quote(aExpression).replace("*", "\\E.*\\Q"));
	}
}
