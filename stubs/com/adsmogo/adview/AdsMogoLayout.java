package com.adsmogo.adview;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the Mogo SDK's banner view, not the SDK: a plain View.
 */
public class AdsMogoLayout extends View {
	public AdsMogoLayout(Context context, String mogoID) {
		super(context);
	}
}
