/*
 * Shows the outcome of a say-hi request and re-enables the fragment's top and bottom hi buttons.
 * Code 1 shows the success string and code 2 the failure string. Any other code shows nothing, but
 * the buttons are made clickable again in every case.
 */
package cn.quadetra.milian.fragment;

import cn.quadetra.milian.R;
import cn.quadetra.milian.util.ToastUtil;
import cn.drarenex.library.task.TaskPostListener;
import cn.drarenex.library.task.TaskResult;

/**
 * 打招呼请求结果处理
 */
final class SayHiResultListener implements TaskPostListener<String> {
    final ProfileOtherFragment fragment;

    /**
     * 构造函数
     * @param profileOtherFragment {@link ProfileOtherFragment}
     */
    SayHiResultListener(final ProfileOtherFragment profileOtherFragment) {
        fragment = profileOtherFragment;
    }

    @Override
    public final void onResult(final TaskResult<String> result) {
        if (result.getCode() == 1) {
            fragment.logger.init();
            // 成功
            ToastUtil.show(fragment.getActivity(), R.string.say_hi_success);
        } else if (result.getCode() == 2) {
            fragment.logger.init();
            // 失败
            ToastUtil.show(fragment.getActivity(), R.string.say_hi_failed);
        }
        fragment.hiTopButton.setClickable(true);
        fragment.hiBottomButton.setClickable(true);
    }

}
