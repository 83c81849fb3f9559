package android.support.v4.app;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the support library's Fragment under its shrunk member names, handing on to the
 * framework's Fragment: the framework's calls reach the shrunk ones, whose super calls reach the
 * framework's.
 */
public class Fragment extends android.app.Fragment {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		c(savedInstanceState);
	}

	public void c(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return a(inflater, container, savedInstanceState);
	}

	public View a(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return super.onCreateView(inflater, container, savedInstanceState);
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		a(menu, inflater);
	}

	public void a(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		return a(item);
	}

	public boolean a(MenuItem item) {
		return super.onOptionsItemSelected(item);
	}

	/** The host activity. */
	public final aa b() {
		return (aa) getActivity();
	}

	public final Resources c() {
		return getResources();
	}

	public final void b(boolean hasMenu) {
		setHasOptionsMenu(hasMenu);
	}

	public final void a(Intent intent) {
		startActivity(intent);
	}
}
