/*
 * An AsyncTask that fetches one page of users through the fragment in the background, then merges
 * them into the fragment's adapter on the UI thread according to mode.
 */
package cn.quadetra.milian.test;

import android.content.Context;
import android.os.AsyncTask;

import cn.quadetra.milian.beens.UserSimpleBeen;

import java.util.List;

final class RecommendPageTask extends AsyncTask<Integer, Integer, List<UserSimpleBeen>>
{
  private Context context;
  final RecommFragment2 fragment;
  /**
   * Only 1 and 2 have effect; any other mode drops the fetched users in onPostExecute.
   */
  private int mode = 1;

  public RecommendPageTask(RecommFragment2 fragment, Context context, int mode)
  {
    this.fragment = fragment;
    this.context = context;
    this.mode = mode;
  }

  protected final List<UserSimpleBeen> doInBackground(Integer... params)
  {
    // Exactly one parameter is read, the page number given by loadPage.
    return this.fragment.fetchUsers(params[0].intValue());
  }

  protected final void onPostExecute(List<UserSimpleBeen> users)
  {
    if (this.mode == 1)
    {
      this.fragment.adapter.prependUsers(users);
      this.fragment.adapter.notifyDataSetChanged();
      this.fragment.listView.stopRefresh();
    }
    else if (this.mode == 2)
    {
      this.fragment.listView.stopLoadMore();
      this.fragment.adapter.addUsers(users);
      this.fragment.adapter.notifyDataSetChanged();
    }
  }

  protected final void onPreExecute()
  {
  }
}
