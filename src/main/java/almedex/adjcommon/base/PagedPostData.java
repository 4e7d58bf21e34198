/*
 * Converts paging input into offset and limit entries when getMap is read, editing the map in
 * place so the result persists across calls.
 */
package almedex.adjcommon.base;

import java.util.Map;

/**
 * 传分页参数offset、limit。isFirst表示是否是第一次请求或者刷新。
 * 在第一次请求时，请求1条数据，其它情况请求pageSize条数据
 */
public class PagedPostData extends PostData {
	private static final String PARAM_LIMIT = "limit";
	private static final String PARAM_OFFSET = "offset";

	public static final String PARAM_PAGE = "page";
	private int pageSize;
	private boolean isFirst;

	/**
	 * 设置pageSize。如果有分页请求，此方法是必须先调用的
	 * 
	 * @param pageSize
	 */
	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	/**
	 * 标记此请求是否是第一次请求或者刷新。
	 * 
	 * @param isFirst
	 */
	public void isFirst(boolean isFirst) {
		this.isFirst = isFirst;
	}

	@Override
	public Map<String, String> getMap() {
		if (isFirst) {
			add(PARAM_OFFSET, 0);
			add(PARAM_LIMIT, 1);
			map.remove(PARAM_PAGE);
		} else {
			if (map.containsKey(PARAM_PAGE)) {
				try {
					// Example: page "2" with pageSize 10 gives offset 20 and limit 10. The page
					// entry is then removed, so a second getMap leaves these values as they are.
					add(PARAM_OFFSET,
							Integer.parseInt(map.get(PARAM_PAGE)) * pageSize);
					add(PARAM_LIMIT, pageSize);
					map.remove(PARAM_PAGE);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return map;
	}
}
