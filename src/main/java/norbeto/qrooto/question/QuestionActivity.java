/*
 * Lets the user send a question to support and lists the questions stored locally, newest first.
 * The list is a Realm query loaded asynchronously, and its change listener refreshes the adapter,
 * so a question saved after a successful send appears with no further code. The activity owns the
 * Realm instance opened in onCreate and closes it in onDestroy after removing the listener.
 */
package norbeto.qrooto.question;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Date;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;
import norbeto.qrooto.R;
import norbeto.qrooto.base.BackActivity;
import norbeto.qrooto.binding.adapters.recyclerview.BindingHolder;
import norbeto.qrooto.databinding.ActivityQuestionBinding;
import norbeto.qrooto.databinding.HelpQuestionHeaderBinding;
import norbeto.qrooto.databinding.ItemQuetionBinding;
import norbeto.qrooto.helpers.ApiHelper;
import norbeto.qrooto.helpers.ResponseHandler;
import norbeto.qrooto.models.Error;
import norbeto.qrooto.models.Question;
import norbeto.qrooto.models.StatusResponse;
import norbeto.qrooto.utils.ApiDateFormatter;

/**
 * Ask the support a question; the questions asked from this device are listed under a header.
 */
public class QuestionActivity extends BackActivity {

    /**
     * Row types: position 0 is always the header, and the questions follow it.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_QUESTION = 1;

    private ActivityQuestionBinding binding;
    private Realm realm;
    private RealmResults<Question> questions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_question);
        setBackToolbar(binding.toolbar);
        realm = Realm.getDefaultInstance();
        // This query is asynchronous, so its results are empty until loaded and the list shows
        // only the header.
        questions = realm.where(Question.class).findAllSortedAsync("date", Sort.DESCENDING);
        RecyclerView.Adapter<BindingHolder> adapter = new RecyclerView.Adapter<BindingHolder>() {
            @NonNull
            @Override
            public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                // The holder gets the root view of one of the two layouts, chosen by the row type.
                return new BindingHolder(viewType == TYPE_HEADER
                        ? HelpQuestionHeaderBinding.inflate(inflater, parent, false).getRoot()
                        : ItemQuetionBinding.inflate(inflater, parent, false).getRoot());
            }

            @Override
            public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
                // The header has no data to bind.
                if (position == 0) return;
                // Positions are shifted by the header: position 1 shows questions.get(0), and
                // position 3 shows questions.get(2).
                Question question = questions.get(position - 1);
                ItemQuetionBinding row = (ItemQuetionBinding) holder.getBinding();
                row.setQuestion(question);
                // The stored date is in epoch milliseconds and is turned back into a Date for
                // display.
                row.setDateInString(ApiDateFormatter.format(new Date(question.getDate()), "dd.MM.yyyy HH:mm"));
            }

            @Override
            public int getItemViewType(int position) {
                return position == 0 ? TYPE_HEADER : TYPE_QUESTION;
            }

            @Override
            public int getItemCount() {
                // One more than the number of questions, for the header; with 2 questions this is
                // 3.
                return questions.size() + 1;
            }
        };
        // Any change redraws all rows, including the first asynchronous load.
        questions.addChangeListener((results, changeSet) -> adapter.notifyDataSetChanged());
        binding.rvQuestions.setLayoutManager(new LinearLayoutManager(this));
        binding.rvQuestions.setAdapter(adapter);
        binding.btnSend.setOnClickListener(v -> send(binding.etQuestion.getText().toString().trim()));
    }

    private void send(String text) {
        // The text is already trimmed, so input of only spaces also counts as empty.
        if (text.isEmpty()) {
            showToast("Введите вопрос");
            return;
        }
        showProgressDialog();
        ApiHelper.newInstance().sendQuestion(text, new ResponseHandler.BaseResponseHandler<>(new ResponseHandler.OnResponse<StatusResponse>() {
            @Override
            public void onSuccess(StatusResponse response) {
                hideProgressDialog();
                binding.etQuestion.setText("");
                // Stored only after the server accepts the question, with the current time; the
                // change listener then adds it to the list.
                realm.executeTransaction(r -> r.insertOrUpdate(new Question(text, new Date().getTime())));
                showToast(response.getMessage());
            }

            @Override
            public void onError(Error error, String message) {
                hideProgressDialog();
                QuestionActivity.this.onError(message);
            }
        }));
    }

    @Override
    protected void onDestroy() {
        // Removed first, while the Realm is still open; close then releases the instance taken in
        // onCreate.
        questions.removeAllChangeListeners();
        realm.close();
        super.onDestroy();
    }
}
