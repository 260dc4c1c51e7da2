package cn.quadetra.milian.data;

/**
 * <pre>
 *@fun 搜索过滤条件
 */
public class FilterCondition {

	/**
	 * Age bounds; toString prints them as the range ageMin to ageMax, and an unset bound stays at
	 * the int default of zero.
	 */
	public int ageMin;

	public int ageMax;

	/**
	 * Province and city are separate ids, and either stays zero when its setter never ran.
	 */
	public int provinceId;

	public int cityId;

	public int heightMin;

	public int heightMax;

	/**
	 * Income is a single value, not a min and max pair like age and height.
	 */
	public int income;

	/**
	 * @return the ageMax
	 */
	public int getAgeMax() {
		return ageMax;
	}

	/**
	 * @return the ageMin
	 */
	public int getAgeMin() {
		return ageMin;
	}

	/**
	 * @return the cityId
	 */
	public int getCityId() {
		return cityId;
	}

	/**
	 * @return the heightMax
	 */
	public int getHeightMax() {
		return heightMax;
	}

	/**
	 * @return the heightMin
	 */
	public int getHeightMin() {
		return heightMin;
	}

	/**
	 * @return the income
	 */
	public int getIncome() {
		return income;
	}

	/**
	 * @return the provinceId
	 */
	public int getProvinceId() {
		return provinceId;
	}

	/**
	 * @param ageMax
	 *            the ageMax to set
	 */
	public void setAgeMax(int ageMax) {
		this.ageMax = ageMax;
	}

	/**
	 * @param ageMin
	 *            the ageMin to set
	 */
	public void setAgeMin(int ageMin) {
		this.ageMin = ageMin;
	}

	/**
	 * @param cityId
	 *            the cityId to set
	 */
	public void setCityId(int cityId) {
		this.cityId = cityId;
	}

	/**
	 * @param heightMax
	 *            the heightMax to set
	 */
	public void setHeightMax(int heightMax) {
		this.heightMax = heightMax;
	}

	/**
	 * @param heightMin
	 *            the heightMin to set
	 */
	public void setHeightMin(int heightMin) {
		this.heightMin = heightMin;
	}

	/**
	 * @param income
	 *            the income to set
	 */
	public void setIncome(int income) {
		this.income = income;
	}

	/**
	 * @param provinceId
	 *            the provinceId to set
	 */
	public void setProvinceId(int provinceId) {
		this.provinceId = provinceId;
	}

	/**
	 * Text for logging only, e.g. ages 20 and 30 print as "age 20 to 30" followed by province,
	 * city, height and income.
	 */
	@Override
	public String toString() {
		return "age " + ageMin + " to " + ageMax

		+ " -- province:" + provinceId + " city:" + cityId

		+ " -- height " + heightMin + " to " + heightMax

		+ " -- income:" + income;
	}

}
