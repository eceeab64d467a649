package cz.quararia.platform.qos;

import cz.quararia.platform.commons.uri.UESURI;
import cz.quararia.platform.container.annotations.UESComponent;
import cz.quararia.platform.qos.dto.DTOCounter;
import cz.quararia.platform.qos.dto.DTOLimit;
import cz.quararia.platform.territory.annotations.TerritorySwitch;

import java.util.List;

/**
 * This interface descripes a service layer to control quality of service. 
 *
 */
@UESComponent
@TerritorySwitch(checkAccess = false)
public interface UESQoSService {

	/**
	 * Returns a list of counters.
	 * @param aTerritory requested territoy URI
	 * @return list of counters
	 */
	List<DTOCounter> getCounterList(UESURI aTerritory);
	
	/**
	 * Returns a list of limits.
	 * @param aTerritory requested territory URI
	 * @return list of limits
	 */
	List<DTOLimit> getLimitList(UESURI aTerritory);
	
	/**
	 * Sets the limit.
	 * @param aTerritory requested territory URI
	 * @param aLimitDTO a limits
	 */
	void setLimit(UESURI aTerritory, DTOLimit aLimitDTO);
	
	/**
	 * Returns a list of counters.
	 * @param aTerritoryURIExpression requested territory URI, can be wildcard expression
	 * @return list of counters
	 */
	List<DTOCounter> getCounterList(String aTerritoryURIExpression);
	
	/**
	 * Returns a list of limits.
	 * @param aTerritoryURIExpression requested territory URI, can be wildcard expression
	 * @return a list of limits
	 */
	List<DTOLimit> getLimitList(String aTerritoryURIExpression);
	
	/**
	 * Sets the limit.
	 * @param aTerritoryURIExpression requested territory URI, can be wildcard expression
	 * @param aLimitDTO a limit
	 */
	void setLimit(String aTerritoryURIExpression, DTOLimit aLimitDTO);
}
