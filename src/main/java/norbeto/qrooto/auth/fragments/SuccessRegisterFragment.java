/*
 * Shows the registration success screen and then moves on to MainActivity in a cleared task,
 * finishing the hosting activity. The move happens about one second after the view is created, or
 * earlier if the button is tapped. onCreateView hides the soft keyboard before inflating the
 * layout. Both paths go through finish().
 */
package norbeto.qrooto.auth.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import norbeto.qrooto.R;
import norbeto.qrooto.main.MainActivity;

public class SuccessRegisterFragment extends Fragment {


  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    // Inflate the layout for this fragment
    return inflater.inflate(R.layout.fragment_success_register, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    new Handler().postDelayed(() -> {
            // If the button already ran finish(), the activity is finishing and this delayed call
            // does nothing. It also does nothing if the fragment was detached within the second.
            if (isAdded() && !getActivity().isFinishing())
            finish();
    }, 1000);
    view.findViewById(R.id.btnRegister).setOnClickListener(v -> finish());


  }

  private void finish() {
    Intent intent = new Intent(getContext(), MainActivity.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    startActivity(intent);
    // kill current activity
    getActivity().finish();
  }
}
