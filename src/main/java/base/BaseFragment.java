package base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class BaseFragment extends Fragment {

    // Pops the back stack, or finishes the activity when there is nothing to pop.
    public void goBack() {
        FragmentManager fm = getParentFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        } else if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
