package bv.ah.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListView;

/**
 * A list with a fast-scroll index that is hidden while searching.
 */
public class ExampleGhatsListView extends ListView {

	private IndexScroller scroller = new IndexScroller();

	public ExampleGhatsListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setInSearchMode(boolean inSearchMode) {
		setFastScrollEnabled(!inSearchMode);
	}

	public IndexScroller getScroller() {
		return scroller;
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
			scroller.lastTouchDownEventX = ev.getX();
		}
		return super.dispatchTouchEvent(ev);
	}

	/**
	 * The list's index scroller; it keeps the x of the last touch-down on the list.
	 */
	public static class IndexScroller {
		private float lastTouchDownEventX = -1;

		public float getLastTouchDownEventX() {
			return lastTouchDownEventX;
		}
	}
}
