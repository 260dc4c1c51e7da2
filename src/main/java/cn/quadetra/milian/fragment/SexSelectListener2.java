package cn.quadetra.milian.fragment;

import cn.quadetra.milian.R;
import cn.quadetra.milian.ui.SexSelectCallback;

final class SexSelectListener2 implements SexSelectCallback {
    final /* synthetic */ LoginFragment fragment;

    SexSelectListener2(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }

    @Override // cn.quadetra.milian.ui.SexSelectCallback
    public final void onSexSelected(int i) {
        // The male id sets selectedSex to 0 and the female id sets it to 1; any other id leaves
        // both the field and the text unchanged.
        if (i == R.id.dialog_select_sex_male) {
            this.fragment.selectedSex = 0;
            // The text view may be null, and then only selectedSex is updated.
            if (this.fragment.registerSexText != null) {
                this.fragment.registerSexText.setText("男");
            }
        } else if (i == R.id.dialog_select_sex_female) {
            this.fragment.selectedSex = 1;
            if (this.fragment.registerSexText != null) {
                this.fragment.registerSexText.setText("女");
            }
        }
    }
}
