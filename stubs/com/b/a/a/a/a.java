package com.b.a.a.a;

import android.widget.AbsListView;
import android.widget.BaseAdapter;

import com.nhaarman.listviewanimations.swinginadapters.prepared.SwingBottomInAnimationAdapter;

/** Stand-in for ListViewAnimations' SwingBottomInAnimationAdapter under its shrunk name. */
public class a extends SwingBottomInAnimationAdapter {

	public a(BaseAdapter adapter) {
		super(adapter);
	}

	public void a(AbsListView listView) {
		setAbsListView(listView);
	}
}
