package cz.quararia.platform.qos.annotations;

/**
 * Methods of Quality of Service control. 
 *
 */
public enum QoSMode {
	/**
	 * Only check according to limits.
	 */
	CHECK_ONLY, 
	
	/**
	 * Increment counters and check limits.
	 */
	INCREMENT_AND_CHECK, 
	
	/**
	 * Do not check anything.
	 */
	DO_NOT_CHECK;
}
