package cn.quadetra.milian.fragment;

import cn.quadetra.milian.R;
import cn.quadetra.milian.ui.SelectSexDialog;

final class SexSelectListener2 implements SelectSexDialog.OnSexSelectedListener {
    final /* synthetic */ LoginFragment fragment;

    SexSelectListener2(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }

    @Override // cn.quadetra.milian.ui.SelectSexDialog.OnSexSelectedListener
    public final void onSexSelected(int i) {
        // The male id sets mSex to 0 and the female id sets it to 1; any other id leaves
        // both the field and the text unchanged.
        if (i == R.id.dialog_select_sex_male) {
            this.fragment.mSex = 0;
            // The text view may be null, and then only mSex is updated.
            if (this.fragment.sexText != null) {
                this.fragment.sexText.setText("男");
            }
        } else if (i == R.id.dialog_select_sex_female) {
            this.fragment.mSex = 1;
            if (this.fragment.sexText != null) {
                this.fragment.sexText.setText("女");
            }
        }
    }
}
