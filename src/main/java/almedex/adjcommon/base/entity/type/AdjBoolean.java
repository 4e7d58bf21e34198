/*
 * Stores a yes/no flag as text, defaulting to "N".
 */
package almedex.adjcommon.base.entity.type;

/**
 * 用,Y就是是，N就是否
 * 
 */
public class AdjBoolean {
	private String value;

	public AdjBoolean() {
		value = "N";
	}

	public AdjBoolean(String val) {
		setValue(val);
	}

	public AdjBoolean(boolean b) {
		setBooleanValue(b);
	}

	public void setValue(String val) {
		this.value = val;
	}

	public String getValue() {
		// A null value reads back as an empty string.
		return value == null ? "" : value;
	}

	public void setBooleanValue(boolean b) {
		this.value = b ? "Y" : "N";
	}

	/**
	 * Only "Y" in any case is true. Null, "N", "1" and anything else are false.
	 */
	public boolean isTrue() {
		return value == null ? false : value.equalsIgnoreCase("Y");
	}

	public String getString() {
		return isTrue() ? "是" : "否";
	}

}
