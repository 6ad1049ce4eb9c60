/*
 * Dialog that shows a group-order invite URL and lets the user copy it to the clipboard or send it
 * through the system share chooser. getInstance stores the URL in the arguments Bundle under a
 * fixed key. onCreateView finds the URL text view and routes all three buttons to onClick, and
 * onViewCreated reads the URL back and displays it. The dialog therefore has to be created through
 * getInstance, because onViewCreated dereferences the arguments.
 */
package lozi.loship_user.screen.eatery.main.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import lozi.loship_user.R;
import lozi.loship_user.helper.Resources;
import lozi.loship_user.utils.lozi.ares.dialog.BaseDialogFragment;

public class InviteOrderGroupDialog extends BaseDialogFragment {
    /**
     * Stays empty until onViewCreated replaces it from the arguments, and it becomes null if the
     * key is absent; the share message is built from this field.
     */
    private String url = "";
    private TextView edtURL;

    //Get instance
    public static InviteOrderGroupDialog getInstance(String url) {
        InviteOrderGroupDialog inviteOrderGroupDialog = new InviteOrderGroupDialog();
        Bundle bundle = new Bundle();
        // This key must match the one read in onViewCreated, or the dialog shows and shares a null
        // URL.
        bundle.putString("BUNDLE_URL_SHARE_INVITE_GROUP_ORDER", url);
        inviteOrderGroupDialog.setArguments(bundle);
        return inviteOrderGroupDialog;
    }

    @Override
    public View initView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.dialog_invite_order_group, null);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The assert only runs when assertions are enabled; otherwise a null view fails on the
        // next line with a NullPointerException.
        assert view != null;
        edtURL = (TextView) view.findViewById(R.id.edt_url);

        // The method references send every button to the same onClick, which dispatches on the
        // view id.
        view.findViewById(R.id.btn_copy).setOnClickListener(this::onClick);
        view.findViewById(R.id.btn_share).setOnClickListener(this::onClick);
        view.findViewById(R.id.btn_cancel).setOnClickListener(this::onClick);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        assert getArguments() != null;
        // Reading the URL here rather than earlier guarantees edtURL has been found in
        // onCreateView before bindData writes to it.
        this.url = getArguments().getString("BUNDLE_URL_SHARE_INVITE_GROUP_ORDER");
        bindData(url);
    }

    /**
     * Needs edtURL to be assigned already, so calling it before the view is created throws a
     * NullPointerException.
     */
    public void bindData(String url) {
        edtURL.setText(url);
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cancel:
                dismiss();
                break;
            case R.id.btn_copy:
                // Copies the displayed text rather than the url field, so a later bindData call
                // changes what is copied but not what is shared.
                copyToClipboard(edtURL.getText().toString());
                dismiss();
                break;
            case R.id.btn_share:
                String message = getString(R.string.order_group_invite_friends_order_message_sharing, url);
                // Unlike copy and cancel, sharing leaves the dialog open behind the chooser.
                showShareIntent(message);
                break;
        }
    }

    private void copyToClipboard(String text) {
        // getContext() is null once the dialog is detached, so this must run while it is attached.
        ClipboardManager clipboard = (ClipboardManager) getContext().getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Copied Text", text);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(getContext(), Resources.getString(R.string.message_copy_to_clipboard), Toast.LENGTH_LONG).show();
    }

    private void showShareIntent(String message) {
        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        share.putExtra(Intent.EXTRA_TEXT, message);
        share.setType("text/plain");
        // Wrapping the intent in a chooser shows the app picker with a title every time instead of
        // reusing a default app.
        startActivity(Intent.createChooser(share, getString(R.string.order_group_invite_member_share_intent)));
    }
}
