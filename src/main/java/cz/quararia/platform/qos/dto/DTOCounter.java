/*
 * Mutable data holder for one counter's readings: a running total plus separate values for year,
 * month, week, day, hour and minute, with the time of its last reset. All fields are filled by one
 * positional constructor and can be changed through setters; nothing here computes or checks the
 * values.
 */
package cz.quararia.platform.qos.dto;

import java.util.Date;

public final class DTOCounter {
	/**
	 * Boxed, so unlike the limit DTO's primitive id it can be null.
	 */
	private Long id;
	private String typeId;

	private long totalValue;

	private long yearValue;
	private long monthValue;
	private long weekValue;
	private long dayValue;
	private long hourValue;
	private long minuteValue;

	private Date lastResetTime;

	/**
	 * Arguments are positional and all period values are long, so swapping two, such as week and
	 * day, compiles silently; keep the order total, year, month, week, day, hour, minute.
	 */
	public DTOCounter(Long id, String typeId, long totalValue,
			long yearValue, long monthValue, long weekValue, long dayValue,
			long hourValue, long minuteValue, Date lastResetTime) {

		this.id = id;
		this.typeId = typeId;

		this.totalValue = totalValue;
		this.yearValue = yearValue;
		this.monthValue = monthValue;
		this.weekValue = weekValue;
		this.dayValue = dayValue;
		this.hourValue = hourValue;
		this.minuteValue = minuteValue;

		this.lastResetTime = lastResetTime;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getTypeId() {
		return typeId;
	}

	public void setTypeId(String typeId) {
		this.typeId = typeId;
	}

	public long getTotalValue() {
		return totalValue;
	}

	public void setTotalValue(long totalValue) {
		this.totalValue = totalValue;
	}

	public long getYearValue() {
		return yearValue;
	}

	public void setYearValue(long yearValue) {
		this.yearValue = yearValue;
	}

	public long getMonthValue() {
		return monthValue;
	}

	public void setMonthValue(long monthValue) {
		this.monthValue = monthValue;
	}

	public long getWeekValue() {
		return weekValue;
	}

	public void setWeekValue(long weekValue) {
		this.weekValue = weekValue;
	}

	public long getDayValue() {
		return dayValue;
	}

	public void setDayValue(long dayValue) {
		this.dayValue = dayValue;
	}

	public long getHourValue() {
		return hourValue;
	}

	public void setHourValue(long hourValue) {
		this.hourValue = hourValue;
	}

	public long getMinuteValue() {
		return minuteValue;
	}

	public void setMinuteValue(long minuteValue) {
		this.minuteValue = minuteValue;
	}

	public Date getLastResetTime() {
		return lastResetTime;
	}

	public void setLastResetTime(Date lastResetTime) {
		this.lastResetTime = lastResetTime;
	}
}
