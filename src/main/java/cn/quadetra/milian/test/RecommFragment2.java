/*
 * A fragment that shows a pull-to-refresh list of users fetched page by page over Thrift. List
 * gestures call loadPage, which starts a RecommendPageTask; the task calls fetchUsers on a
 * background thread and then updates the adapter and listView fields directly. The page counter is
 * shared by refresh, load-more and resume. Mode 1 prepends a page and mode 2 appends one.
 */
package cn.quadetra.milian.test;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.quadetra.milian.R;
import cn.quadetra.milian.adapter.RecommendAdapter;
import cn.quadetra.milian.app.BaseApplication;
import cn.quadetra.milian.beens.GearchBeen;
import cn.quadetra.milian.beens.HeadBeen;
import cn.quadetra.milian.beens.IServices$Client;
import cn.quadetra.milian.beens.UserSimpleBeen;
import cn.quadetra.milian.util.LogTag;
import cn.quadetra.milian.fragment.BaseFragment;
import cn.drarenex.library.ui.waterfall.view.XListView;
import cn.drarenex.library.ui.waterfall.view.XListView.IXListViewListener;

import java.util.List;

import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.THttpClient;
import org.apache.thrift.transport.TTransport;

public class RecommFragment2 extends BaseFragment
  implements XListView.IXListViewListener
{
  private final LogTag logger = LogTag.getInstance(RecommFragment2.class);
  RecommendPageTask loadTask = new RecommendPageTask(this, getActivity(), 2);
  RecommendAdapter adapter = null;
  XListView listView = null;
  /**
   * Starts at 0, so onResume on an empty list loads page 0 and the first pull then asks for page
   * 1.
   */
  private int page = 0;

  /**
   * The mode tells the task how to merge results: 1 prepends and stops the refresh spinner, 2
   * appends and stops load-more; pageNo becomes the task's only parameter.
   */
  private void loadPage(int pageNo, int mode)
  {
    if (this.loadTask.getStatus() != AsyncTask.Status.RUNNING)
      new RecommendPageTask(this, getActivity(), mode).execute(new Integer[] { Integer.valueOf(pageNo) });
  }

  /**
   * Runs off the UI thread; returns null when the call throws or the server sends null.
   */
  final List<UserSimpleBeen> fetchUsers(int pageNo)
  {
    List<UserSimpleBeen> users = null;
    try
    {
      TTransport transport = new THttpClient("http://api.example:7114/rpc");
      TBinaryProtocol protocol = new TBinaryProtocol(transport);
      IServices$Client client = new IServices$Client(protocol);
      transport.open();
      GearchBeen request = new GearchBeen();
      HeadBeen head = new HeadBeen();
      head.setChl(BaseApplication.channelId);
      head.setClientVersion(BaseApplication.versionCode);
      // The page is narrowed to short, so 32768 would be sent as -32768.
      request.setPage((short)pageNo);
      request.setAgemax((short)30);
      request.setAgemin((short)20);
      request.setStaturemax((short)170);
      request.setStaturemin((short)160);
      request.setHeadBeen(head);
      request.setProvince((short)-1);
      request.setCity((short)-1);
      request.setIncome((short)-1);
      users = client.gearch(request);
      if (users != null)
        LogTag.init();
      transport.close();
    }
    catch (Exception e)
    {
      LogTag.init();
    }
    return users;
  }

  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    View view = inflater.inflate(R.layout.fragment_recomment2, null);
    // listView and adapter are created here but joined only in onResume, which relies on both
    // being set.
    this.listView = ((XListView)view.findViewById(R.id.list));
    this.listView.setPullLoadEnable(true);
    this.listView.setXListViewListener(this);
    this.adapter = new RecommendAdapter(getActivity());
    return view;
  }

  public void onDestroy()
  {
    super.onDestroy();
  }

  public void onLoadMore()
  {
    // Both gestures pre-increment the same counter, so after page 0 a refresh fetches page 1 and a
    // later load-more fetches page 2.
    loadPage(++this.page, 2);
  }

  public void onRefresh()
  {
    loadPage(++this.page, 1);
  }

  public void onResume()
  {
    super.onResume();
    // The adapter is attached again on every resume, keeping items already loaded.
    this.listView.setAdapter(this.adapter);
    // Only an empty list takes the current page, so a return from another screen adds no copy.
    if (this.adapter.getCount() == 0)
      loadPage(this.page, 2);
  }
}
