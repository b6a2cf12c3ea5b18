package com.sysarex.unsent;

import android.content.Context;
import android.view.View;

import me.SysaRex.RadheKrishna;
import android.view.ViewGroup;

public class UnsentBottomSheet$DeleteClick implements View.OnClickListener {
    static { RadheKrishna.ensure(); }

    private Context context;
    private String serverItemId;
    private View cardView;

    public UnsentBottomSheet$DeleteClick(Context context, String serverItemId, View cardView) {
        dc$init(this, context, serverItemId, cardView);
    }

    private static void dc$init(UnsentBottomSheet$DeleteClick click, Context context, String serverItemId, View cardView) {
        click.context = context;
        click.serverItemId = serverItemId;
        click.cardView = cardView;
    }

    @Override
    public void onClick(View view) {
        UnsentVault.deleteByMessageId(serverItemId);
        if (cardView.getParent() instanceof ViewGroup) cardView.setVisibility(View.GONE);
        if (context instanceof UnsentBottomSheet) UnsentVault.runOnUiAfter(new UnsentBottomSheet$ReloadTask((UnsentBottomSheet) context));
    }
}
