package norbeto.qrooto.utils;

import androidx.fragment.app.Fragment;

import norbeto.qrooto.models.ProfiStatus;
import norbeto.qrooto.profi.profiCode.ProfiCodeFragment;
import norbeto.qrooto.profi.profiStatus.ProfiStatusFragment;

/**
 * Which profi screen a status needs: the code entry until the user has a profi type, then the
 * status.
 */
public class ProfiFragmentTypeUtill {

    public static Fragment getFragmentByStatus(ProfiStatus status) {
        // A null status also gives the code entry; only pt_name decides.
        if (status == null || status.getPt_name() == null) {
            return new ProfiCodeFragment();
        }
        return new ProfiStatusFragment();
    }
}
