// Stand-in for the NetEase call kit UI (com.netease.yunxin.kit.call, not served): the one-to-one call
// screen. It shows the caller on the first commit's fragment_p2p_base_call screen, marks the call
// connected in the NERtc stand-in, and hanging up sets the connection state back to 0.
package com.netease.yunxin.nertc.ui.p2p;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.netease.lava.nertc.sdk.NERtcEx;
import com.netease.yunxin.nertc.ui.CallKitUI;
import com.netease.yunxin.nertc.ui.R;
import com.netease.yunxin.nertc.ui.base.CallParam;
import com.netease.yunxin.nertc.ui.databinding.FragmentP2pBaseCallBinding;

public class P2PCallFragmentActivity extends AppCompatActivity {

    protected P2PUIConfig uiConfig;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CallParam param = (CallParam) getIntent().getSerializableExtra(CallParam.EXTRA);
        uiConfig = provideUIConfig(param);
        FragmentP2pBaseCallBinding binding = FragmentP2pBaseCallBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        TextView caller = binding.getRoot().findViewById(R.id.callUserTv);
        caller.setText(param == null ? "" : param.getCallerAccId());
        binding.getRoot().findViewById(R.id.hangupBtn).setOnClickListener(v -> releaseAndFinish(true));
        NERtcEx.getInstance().setConnectionState(NERtcEx.CONNECTION_STATE_CONNECTED);
        doOnCreate(savedInstanceState);
    }

    protected P2PUIConfig provideUIConfig(CallParam param) {
        return new P2PUIConfig.Builder().build();
    }

    public void doOnCreate(Bundle savedInstanceState) {
    }

    protected long getCurrentUserUid() {
        return Long.parseLong(CallKitUI.options().currentUserAccId);
    }

    /** 挂断并关闭通话页 */
    public void releaseAndFinish(boolean finishCall) {
        NERtcEx.getInstance().setConnectionState(NERtcEx.CONNECTION_STATE_DISCONNECTED);
        finish();
    }
}
