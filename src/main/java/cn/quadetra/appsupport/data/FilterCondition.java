/*
 * Holds the bounds for a profile search: an age range, a height range, an income value, and a
 * province and city id. Each is a plain int field with a matching getter and setter. Nothing
 * checks that a minimum stays at or below its maximum, and an unset field reads as 0. toString
 * joins all seven values into one readable line, for example "age 18 to 30 -- province:3 city:12
 * -- height 160 to 180 -- income:2".
 */
package cn.quadetra.appsupport.data;

public class FilterCondition {

	public int cityId;

	public int heightMax;

	public int heightMin;

	public int ageMax;

	public int ageMin;

	public int income;

	public int provinceId;

	public int getAgeMax() {
		return ageMax;
	}

	public int getAgeMin() {
		return ageMin;
	}

	public int getCityId() {
		return cityId;
	}

	public int getHeightMax() {
		return heightMax;
	}

	public int getHeightMin() {
		return heightMin;
	}

	public int getIncome() {
		return income;
	}

	public int getProvinceId() {
		return provinceId;
	}

	public void setAgeMax(int ageMax) {
		this.ageMax = ageMax;
	}

	public void setAgeMin(int ageMin) {
		this.ageMin = ageMin;
	}

	public void setCityId(int cityId) {
		this.cityId = cityId;
	}

	public void setHeightMax(int heightMax) {
		this.heightMax = heightMax;
	}

	public void setHeightMin(int heightMin) {
		this.heightMin = heightMin;
	}

	public void setIncome(int income) {
		this.income = income;
	}

	public void setProvinceId(int provinceId) {
		this.provinceId = provinceId;
	}

	@Override
	public String toString() {
		return "age " + ageMin + " to " + ageMax + " -- province:" + provinceId + " city:" + cityId + " -- height "
				+ heightMin + " to " + heightMax + " -- income:" + income;
	}

}
