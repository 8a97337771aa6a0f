/*
 * Lets the user enter a profi code and submit it. A click with an empty field shows a toast.
 * Otherwise the code goes to ProfiCodePresenter, and a progress dialog stays up until
 * successSendCode or onError hides it. On success the new status is stored on the host
 * ProfiActivity, and the container fragment is replaced with the one chosen for that status.
 */
package norbeto.qrooto.profi.profiCode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import norbeto.qrooto.R;
import norbeto.qrooto.base.BaseFragment;
import norbeto.qrooto.databinding.FragmentProfiCodeBinding;
import norbeto.qrooto.models.ProfiStatus;
import norbeto.qrooto.profi.ProfiActivity;
import norbeto.qrooto.utils.ProfiFragmentTypeUtill;

public class ProfiCodeFragment extends BaseFragment implements ProfiCodeContract.View {

    private FragmentProfiCodeBinding binding;
    private ProfiCodePresenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentProfiCodeBinding.inflate(inflater, container, false);

        presenter = new ProfiCodePresenter();
        // A presenter is created and subscribed each time the view is created; onDestroy
        // unsubscribes the one last assigned.
        presenter.subscribe(this);

        binding.btnSend.setOnClickListener(v -> {
            // Only a completely empty field is rejected; text made only of spaces is sent
            // unchanged.
            if (binding.etCode.getText().toString().isEmpty()) {
                showToast(R.string.profi_code_err);
            } else {
                presenter.sendCode(binding.etCode.getText().toString());
                showProgressDialog();
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void successSendCode(ProfiStatus status) {
        hideProgressDialog();

        // The instanceof check means another host activity only skips storing the status; the
        // replacement below still happens.
        if (getActivity() instanceof ProfiActivity) {
            ((ProfiActivity) getActivity()).setStatus(status);
        }

        // This targets R.id.container, the same container ProfiActivity fills, so this fragment is
        // swapped out for the one matching the new status.
        replaceFragment(R.id.container, ProfiFragmentTypeUtill.getFragmentByStatus(status));
    }

    @Override
    public void onError(String message) {
        super.onError(message);

        hideProgressDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (presenter != null)
            presenter.unsubscribe();
    }
}
