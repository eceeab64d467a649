package cz.quararia.platform.qos.dto;

/**
 *	Limit type definition. 
 *TERRITORY	-	 the request is processed by territory URI
 *ACCESS_ROLE -	the request is processed by logged user access roles ID
 */
public enum LimitType {
	/**
	 * Selects whether a limit is looked up by territory URI or by the access roles of the logged
	 * user.
	 */
	TERRITORY, ACCESS_ROLE
}
