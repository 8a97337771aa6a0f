/*
 * Shows, through data binding, the ProfiStatus stored on the host ProfiActivity. The OK button
 * closes the activity when the status carries an INN value and otherwise starts the scanner.
 */
package norbeto.qrooto.profi.profiStatus;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import norbeto.qrooto.base.BaseFragment;
import norbeto.qrooto.databinding.FragmentProfiStatusBinding;
import norbeto.qrooto.profi.ProfiActivity;
import norbeto.qrooto.utils.ScannerUtil;

public class ProfiStatusFragment extends BaseFragment {

    private FragmentProfiStatusBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentProfiStatusBinding.inflate(inflater, container, false);

        // Reads the status that showScreen or successSendCode stored before this fragment was
        // created.
        if (getActivity() instanceof ProfiActivity)
            binding.setStatus(((ProfiActivity) getActivity()).getStatus());

        binding.btnOk.setOnClickListener(v -> {
            if (binding.getStatus().getProfy_inn() != null) {
                // Inside ProfiActivity this reaches its onBackPressed, which finishes the
                // activity.
                getActivity().onBackPressed();
            } else {
                ScannerUtil.start(getContext());
            }
        });

        return binding.getRoot();
    }

}
