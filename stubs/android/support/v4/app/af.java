package android.support.v4.app;

import android.app.FragmentManager;
import android.app.FragmentTransaction;

/** Stand-in for the support library's FragmentManager, handing on to the framework's. */
public class af {

	private final FragmentManager manager;

	af(FragmentManager manager) {
		this.manager = manager;
	}

	/** Begins a transaction. */
	public Transaction a() {
		return new Transaction(manager.beginTransaction());
	}

	public static class Transaction {

		private final FragmentTransaction transaction;

		Transaction(FragmentTransaction transaction) {
			this.transaction = transaction;
		}

		/** Replaces what the container holds with the fragment. */
		public Transaction b(int containerId, android.app.Fragment fragment) {
			transaction.replace(containerId, fragment);
			return this;
		}

		/** Commits. */
		public int a() {
			return transaction.commit();
		}
	}
}
