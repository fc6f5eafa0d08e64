/*
 * Tab where the user searches by a code. It checks that the field is not blank, wraps the text in
 * a SearchRequest and passes it to the shared presenter. The presenter calls back to show and
 * dismiss a blocking progress dialog and to report the outcome as a toast. The fragment registers
 * itself with the presenter each time its view is created.
 */
package com.dorretra.levalagna.features.search;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorretra.levalagna.R;
import com.dorretra.levalagna.api.models.SearchRequest;
import com.dorretra.levalagna.util.LLUtility;

public class SearchByIdFragment extends Fragment implements SearchByIdFragmentView {

    @BindView(R.id.edt_search_id)
    EditText edtSearchId;
    @BindView(R.id.btn_id_search)
    Button btnSearchId;
    @BindView(R.id.il_edt_search_id)
    TextInputLayout ilEdtSearchId;
    private SearchPresenter mSearchPresenter;
    /**
     * A new request object is built on every valid tap, so nothing from an earlier search carries
     * over.
     */
    private SearchRequest mSearchRequest;
    /**
     * Replaced on each showIdProgress. Only the most recent dialog can be dismissed through this
     * field.
     */
    private ProgressDialog mProgressDialog;

    private void init() {

        mSearchPresenter = SearchPresenterImpl.getInstance();
        mSearchPresenter.setSearchByIdFragmentView(this);
    }

    private boolean isFormValid() {
        // Trimming makes whitespace-only input count as empty. For example, "   " shows the error
        // and no request is sent.
        if (edtSearchId.getText().toString().trim().isEmpty()) {
            ilEdtSearchId.setError(getString(R.string.val_msg_empty_searchId));
            return false;
        } else {
            // Disabling the error clears any earlier message along with the space reserved for it.
            ilEdtSearchId.setErrorEnabled(false);
            return true;
        }
    }

    @Override
    public void dismissIdProgress() {
        // Does nothing if no dialog was ever shown or it is already gone; it is dismissed even
        // after the fragment has left its activity, so the dialog's window does not outlive it.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void handleIdFailure(String message) {
        LLUtility.showToast(getActivity(), message);
    }

    @Override
    public void handleIdSuccess() {
        LLUtility.showToast(getActivity(), "Match Found");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(
                R.layout.fragment_search_id, container, false);
        // Registration happens on every view creation, so a recreated view replaces the earlier
        // one in the presenter.
        init();
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @OnClick(R.id.btn_id_search)
    void onSearchClick() {
        if (isFormValid()) {
            mSearchRequest = new SearchRequest();
            // The text is sent as typed. The trim above applies only to the emptiness check.
            mSearchRequest.setCode(edtSearchId.getText().toString());
            mSearchPresenter.searchById(mSearchRequest);
        }
    }

    @Override
    public void showIdProgress() {
        mProgressDialog = new ProgressDialog(getActivity());
        mProgressDialog.setMessage("Loading...");
        // Not cancelable, so it stays on screen until the presenter calls dismissIdProgress.
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }
}
