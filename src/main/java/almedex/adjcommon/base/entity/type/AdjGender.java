/*
 * Stores gender as the text "m" or "f" and shows it as 男 or 女.
 */
package almedex.adjcommon.base.entity.type;

/**
 * 将String类型转化为男或女
 * 
 */
public class AdjGender {
	private String value;

	public AdjGender() {
		value = "m";
	}

	public AdjGender(boolean isMale) {
		setMale(isMale);
	}

	public AdjGender(String value) {
		setValue(value);
	}

	public void  reset() {
		setMale(true);
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

	public void setMale(boolean male) {
		value = male ? "m" : "f";
	}

	/**
	 * Anything but exactly lower-case "f" counts as male, including null and "F".
	 */
	public boolean isMale() {
		return !("f".equals(value));
	}

	public String getString() {
		return isMale() ? "男" : "女";
	}
}
