package bv.ah.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seltalor.view.R;

/**
 * Title bar placed at the top of each layout: a home logo and a title, taken from the actionbar
 * layout.
 */
public class ActionBar extends RelativeLayout {

	private ImageView homeLogo;
	private TextView title;

	public ActionBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater.from(context).inflate(R.layout.actionbar, this, true);
		homeLogo = (ImageView) findViewById(R.id.actionbar_home_logo);
		title = (TextView) findViewById(R.id.actionbar_title);
	}

	public void setTitle(CharSequence text) {
		title.setText(text);
	}

	public void setHomeLogo(int resId) {
		homeLogo.setImageResource(resId);
	}
}
