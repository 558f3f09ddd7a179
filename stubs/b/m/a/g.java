// Stand-in for Fragment under its shrunk name: hands on to androidx.fragment's Fragment.
package b.m.a;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class g extends Fragment {
    public Bundle g_3;

    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        g_3 = getArguments();
        return a(inflater, container, savedInstanceState);
    }

    public FragmentActivity c() {
        return getActivity();
    }

    public Resources r() {
        return getResources();
    }

    public void b(Bundle arguments) {
        setArguments(arguments);
        g_3 = arguments;
    }
}
