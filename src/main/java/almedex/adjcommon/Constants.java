/*
 * Holds app-wide constant groups: message types paired with string keys, authentication state
 * strings, and network status codes. MessageType keeps its code-to-key pairs in a static
 * LinkedHashMap filled once at class load, so iteration follows declaration order 1 through 9.
 * getTypeFormString looks up from key back to code, and the inherited MapOperation helpers read
 * names, codes or keys from whatever map is passed in. AuthState and InternalCode only compare an
 * incoming value against their constants.
 */
package almedex.adjcommon;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Constants {
	private Constants() {
	}

	public static class MessageType extends MapOperation {
		public static final int ORDER = 1;
		public static final int PROPERTY_AUTH = 2;
		public static final int ROOMMATE_AUTH = 3;
		public static final int PARCEL = 4;
		public static final int COIN = 5;
		public static final int OTHERS = 6;
		public static final int ORDERCANCEL = 7;
		public static final int HONGBAO = 8;
		public static final int SERVICE = 9;

		/**
		 * Shared by every caller and filled only by the static block below; each code has a
		 * distinct key.
		 */
		private static Map<Integer, String> map = new LinkedHashMap<Integer, String>();

		static {
			map.put(ORDER, "ordertype");
			map.put(PROPERTY_AUTH, "propertyauth");
			map.put(ROOMMATE_AUTH, "roomateauth");
			map.put(PARCEL, "package");
			map.put(COIN, "score");
			map.put(OTHERS, "general");
			map.put(ORDERCANCEL, "ordercancel");
			map.put(HONGBAO, "hongbao");
			map.put(SERVICE, "service");
		}

		/**
		 * Linear reverse lookup from key to code. For example, "package" returns 4. An unknown key
		 * or null returns -1, since equals on a stored key never matches null.
		 */
		public static int getTypeFormString(String str) {
			Iterator<Map.Entry<Integer, String>> iter = map.entrySet()
					.iterator();
			Map.Entry<Integer, String> entry;
			while (iter.hasNext()) {
				entry = iter.next();
				if (entry.getValue().equals(str)) {
					return entry.getKey();
				}
			}
			return -1;
		}

		/**
		 * Returns the live static map, not a copy, so changes made through it are seen by all
		 * later lookups.
		 */
		public static Map<Integer, String> getMap() {
			return map;
		}
	}

	public static class MapOperation {

		public static String getTypeName(int type, Map<Integer, String> map) {
			// Returns null when the code has no entry.
			return map.get(type);
		}

		/**
		 * Collects keys in the map's own iteration order; for MessageType's map that gives 1 to 9
		 * as declared.
		 */
		public static List<Object> getTypes(Map<Integer, String> map) {
			List<Object> list = new ArrayList<Object>();
			Iterator iterator = map.entrySet().iterator();

			while (iterator.hasNext()) {
				Map.Entry<Integer, String> entry = (Map.Entry) iterator.next();
				list.add(entry.getKey());
			}

			return list;

		}

		public static List<String> getTypeString(Map<Integer, String> map) {
			List<String> list = new ArrayList<String>();
			Iterator iterator = map.entrySet().iterator();
			while (iterator.hasNext()) {
				Map.Entry<Integer, String> entry = (Map.Entry) iterator.next();
				list.add(entry.getValue());
			}
			return list;
		}

	}

	public static class AuthState {
		public static final String REG = "reg";// 未注册
		public static final String REQAUTH = "reqauth";// 已经提交未认证
		public static final String AUTH = "auth";// 已经通过认证

		/**
		 * Each check calls equals on the constant, so a null state simply yields false.
		 */
		public static boolean isReg(String state) {
			return REG.equals(state);
		}

		public static boolean isReqAuth(String state) {
			return REQAUTH.equals(state);
		}

		public static boolean isAuth(String state) {
			return AUTH.equals(state);
		}

	}

	public static final String JSON_NODE_PART_DEFAULT = "adj_default_part_key";

	public static class InternalCode {

		public static final int NET_STATUS_RELOGIN = -2;
		public static final int NET_STATUS_SUCESS = 200;// 成功

		public static final int NET_STATUS_TOKEN_NULL = 202;// 需要登录，或重新登录
		public static final int NET_STATUS_TOKEN_INVALID = 203;// 需要登录，或重新登录
		public static final int NET_STATUS_TOKEN_EXPIRED = 204;// 需要登录，或重新登录

		public static final int NET_STATUS_NEED_LOGIN = 999201;// 需要登录，或重新登录

		public static final int NO_SUPOTT_SEND = 1140;// 不支持代送哦
		public static final int COUPON_ERROR = 1125; // 优惠码错误

		public static final int NET_STATUS_TEL_NOT_EXIST = 207;// 该手机还没有注册过

		public static final int NET_STATUS_BLACK_LIST = 2310;// 黑名单中
		public static final int NET_STATUS_BLACK_ROOM = 2311;// 黑名单中
		public static final int NET_STATUS_NOTICE_DELETED = 2312;// notice已删除

		public static final int NET_PSWD_NOT_RIGHT = 310;// 密码错误
		public static final int NET_STATUS_SECONDHAND_REFRESH_TOO_MUCH = 2315;// 二手小区的信息刷新次数过多

		public static boolean isReLogin(int code) {
			return code == NET_STATUS_RELOGIN;
		}

		/**
		 * True only for 202, 203 and 204; the codes -2 and 999201 are not matched here.
		 */
		public static boolean isTokenInvalid(int code) {
			return code == NET_STATUS_TOKEN_EXPIRED
					|| code == NET_STATUS_TOKEN_INVALID
					|| code == NET_STATUS_TOKEN_NULL;

		}

	}
}
