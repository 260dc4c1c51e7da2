/*
 * A fragment that inflates the recommend layout and, on each view creation, starts a LoadUsersTask
 * with task id 0. Clicks are ignored.
 */
package cn.quadetra.milian.test;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.quadetra.milian.R;
import cn.quadetra.milian.util.LogTag;
import cn.quadetra.milian.fragment.BaseFragment;
import cn.drarenex.library.task.TaskParams;

public class RecommFragment1 extends BaseFragment
  implements View.OnClickListener
{
  final LogTag logger = LogTag.getInstance(RecommFragment1.class);

  public void onClick(View view)
  {
  }

  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    View view = inflater.inflate(R.layout.fragment_recommend1, null);
    LogTag.init();
    // Runs every time the view is recreated; nothing from the task reaches the returned view.
    new LoadUsersTask(this, getActivity(), 0).execute(new TaskParams[0]);
    return view;
  }
}
