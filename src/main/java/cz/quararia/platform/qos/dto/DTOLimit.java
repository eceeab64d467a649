/*
 * Mutable data holder for one limit: a type id, per-period limits for year, month, week, day, hour
 * and minute, and an optional limit type. It mirrors the counter DTO's periods, though it has no
 * total. Values are neither checked nor related to each other here.
 */
package cz.quararia.platform.qos.dto;

public final class DTOLimit {
	/**
	 * Primitive and not set by either constructor, so it stays 0 until setId is called.
	 */
	private long id;
	private String typeId;
	private long yearLimit;
	private long monthLimit;
	private long weekLimit;
	private long dayLimit;
	private long hourLimit;
	private long minuteLimit;
	private LimitType limitType;
	
	/**
	 * Delegates with a null limit type, so getLimitType returns null for objects built this way.
	 */
	public DTOLimit(String aTypeId, long aYearLimit, long aMonthLimit,
			long aWeekLimit, long aDayLimit, long aHourLimit, long aMinuteLimit) {
		this(aTypeId, aYearLimit, aMonthLimit, aWeekLimit, aDayLimit, aHourLimit, aMinuteLimit, null);
	}

	
	/**
	 * Same positional long arguments as the counter DTO's periods; keep the year, month, week,
	 * day, hour, minute order, since a swap still compiles.
	 */
	public DTOLimit(String aTypeId, long aYearLimit, long aMonthLimit,
			long aWeekLimit, long aDayLimit, long aHourLimit, long aMinuteLimit,
			LimitType aLimitType) {
		super();
		typeId = aTypeId;
		yearLimit = aYearLimit;
		monthLimit = aMonthLimit;
		weekLimit = aWeekLimit;
		dayLimit = aDayLimit;
		hourLimit = aHourLimit;
		minuteLimit = aMinuteLimit;
		limitType = aLimitType;
	}

	public long getId() {
		return id;
	}
	
	public void setId(long aId) {
		id = aId;
	}

	public String getTypeId() {
		return typeId;
	}
	
	public long getYearLimit() {
		return yearLimit;
	}
	
	public long getMonthLimit() {
		return monthLimit;
	}
	
	public long getWeekLimit() {
		return weekLimit;
	}
	
	public long getDayLimit() {
		return dayLimit;
	}
	
	public long getHourLimit() {
		return hourLimit;
	}
	
	public long getMinuteLimit() {
		return minuteLimit;
	}


	public void setTypeId(String typeId) {
		this.typeId = typeId;
	}


	public void setYearLimit(long yearLimit) {
		this.yearLimit = yearLimit;
	}


	public void setMonthLimit(long monthLimit) {
		this.monthLimit = monthLimit;
	}


	public void setWeekLimit(long weekLimit) {
		this.weekLimit = weekLimit;
	}


	public void setDayLimit(long dayLimit) {
		this.dayLimit = dayLimit;
	}


	public void setHourLimit(long hourLimit) {
		this.hourLimit = hourLimit;
	}


	public void setMinuteLimit(long minuteLimit) {
		this.minuteLimit = minuteLimit;
	}


	public LimitType getLimitType() {
		return limitType;
	}


	public void setLimitType(LimitType limitType) {
		this.limitType = limitType;
	}
}
