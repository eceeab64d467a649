/*
 * Checks limit matching in both directions: given a UESURI, stored expressions are matched against
 * the territory, while given a string, the argument is the expression matched against stored keys.
 */
package cz.quararia.platform.qos;

import static org.junit.Assert.assertEquals;

import cz.quararia.platform.commons.uri.UESURI;
import cz.quararia.platform.qos.dto.DTOLimit;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class UESQoSServiceImplTest {

	@Test
	public void limitsAreListedByTerritoryAndByExpression() {
		UESQoSServiceImpl service = new UESQoSServiceImpl();
		UESURI prague = new UESURI("ues://cz.eu/prague");
		DTOLimit wildcard = new DTOLimit("type", 0, 0, 0, 0, 0, 1);
		DTOLimit replaced = new DTOLimit("type", 0, 0, 0, 0, 0, 2);
		DTOLimit exact = new DTOLimit("type", 0, 0, 0, 0, 0, 3);
		service.setLimit("ues://cz.eu/*", wildcard);
		service.setLimit(prague, replaced);
		// Same expression and type id, so exact replaces replaced in place.
		service.setLimit(prague, exact);

		assertEquals(Arrays.asList(wildcard, exact), service.getLimitList(prague));
		// The dot is quoted literally in the pattern, so X does not match it.
		assertEquals(Collections.emptyList(), service.getLimitList(new UESURI("ues://czXeu/prague")));
		assertEquals(Arrays.asList(exact), service.getLimitList("ues://cz.eu/prague"));
		assertEquals(Arrays.asList(wildcard, exact), service.getLimitList("*"));
	}
}
