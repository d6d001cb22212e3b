// Stand-in for the support library's FragmentTransaction, which Glide 3 names; the app uses androidx, so none exists.
package android.support.v4.app;

public class FragmentTransaction {
}
