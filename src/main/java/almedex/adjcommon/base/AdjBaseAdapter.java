/*
 * Generic list adapter base that inflates one row layout and caches child views per row. getView
 * inflates a row only when no recycled view is offered, attaches a ViewHolder as its tag and calls
 * findView once so the subclass can register child ids. setData then runs on every call, for new
 * and recycled rows alike, to bind the item at that position.
 */
package almedex.adjcommon.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class AdjBaseAdapter<T> extends BaseAdapter {
	private Context mContext;
	private int mLayoutResId;
	private List<T> mLstData;

	public AdjBaseAdapter(Context context, List<T> list, int layoutResId) {
		mContext = context;
		// Keeps the caller's list itself, so addData later appends into that same list.
		mLstData = list;
		mLayoutResId = layoutResId;
	}

	public void setData(List<T> list) {
		mLstData = list;
		notifyDataSetChanged();
	}

	public void addData(List<T> list) {
		// A null list is replaced by an empty ArrayList before appending.
		if (mLstData == null) {
			mLstData = new ArrayList<>();
		}
		mLstData.addAll(list);
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return mLstData == null ? 0 : mLstData.size();
	}

	@Override
	public Object getItem(int position) {
		return mLstData.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(
					mLayoutResId, null);
			ViewHolder holder = new ViewHolder(convertView);
			convertView.setTag(holder);
			// Runs only for freshly inflated rows; recycled rows reuse the views registered then.
			findView(position, holder);
		}

		setData(position, (ViewHolder) convertView.getTag());
		return convertView;
	}

	public abstract void findView(int position, ViewHolder holder);

	public abstract void setData(int position, ViewHolder holder);

	protected class ViewHolder {
		private Map<Integer, View> map;
		private View view;

		public ViewHolder(View view) {
			map = new HashMap<>();
			this.view = view;
		}

		/**
		 * Looks the child up once and caches it, even when findViewById returns null.
		 */
		public void add(int id) {
			View v = view.findViewById(id);
			map.put(id, v);
		}

		/**
		 * 添加过则返回，没添都为null
		 */
		public View find(int id) {
			return map.get(id);
		}

		/**
		 * 添加过则返回，没添都为null
		 */
		public ImageView findImage(int id) {
			View v = find(id);
			// The cast throws ClassCastException if the registered view is of another type.
			return v == null ? null : (ImageView) v;
		}

		/**
		 * 添加过则返回，没添都为null
		 */
		public TextView findText(int id) {
			View v = find(id);
			return v == null ? null : (TextView) v;
		}

		/**
		 * 添加过则返回，没添都为null
		 */
		public Button findButton(int id) {
			View v = find(id);
			return v == null ? null : (Button) v;
		}

		/**
		 * 添加过则返回，没添都为null
		 */
		public ImageButton findImageButton(int id) {
			View v = find(id);
			return v == null ? null : (ImageButton) v;
		}
	}
}
