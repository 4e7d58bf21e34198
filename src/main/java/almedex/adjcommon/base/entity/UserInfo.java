package almedex.adjcommon.base.entity;

/**
 * A user's authentication state (see Constants.AuthState) and house address parts.
 */
public class UserInfo {
	private String state;
	private String part;
	private String building;
	private String unit;
	private String room;

	public String getState() {
		return state;
	}

	public String getPart() {
		return part;
	}

	public String getBuilding() {
		return building;
	}

	public String getUnit() {
		return unit;
	}

	public String getRoom() {
		return room;
	}
}
