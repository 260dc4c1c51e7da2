/*
 * A background task that opens a Thrift HTTP connection, sends one fixed search request (page 1,
 * age 60–80, stature 175–180), and keeps nothing of the reply. It always returns null, whether the
 * call succeeds or fails.
 */
package cn.quadetra.milian.test;

import android.content.Context;

import cn.quadetra.milian.app.BaseApplication;
import cn.quadetra.milian.beens.GearchBeen;
import cn.quadetra.milian.beens.HeadBeen;
import cn.quadetra.milian.beens.IServices$Client;
import cn.quadetra.milian.beens.UserSimpleBeen;
import cn.quadetra.milian.util.LogTag;
import cn.drarenex.library.task.BaseTask;
import cn.drarenex.library.task.TaskResult;

import java.util.List;

import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.THttpClient;
import org.apache.thrift.transport.TTransport;

final class LoadUsersTask extends BaseTask
{
  final RecommFragment1 fragment;

  LoadUsersTask(RecommFragment1 fragment, Context context, Integer taskId)
  {
    super(context, null, null, taskId);
    this.fragment = fragment;
  }

  /**
   * The result is null on every path, so callers get no users from this task.
   */
  private TaskResult<Void> loadUsers()
  {
    LogTag.init();
    TTransport transport = null;
    try
    {
      transport = new THttpClient("http://api.example:7114/rpc");
      System.currentTimeMillis();
      TBinaryProtocol protocol = new TBinaryProtocol(transport);
      IServices$Client client = new IServices$Client(protocol);
      // The transport must be open before the client call at gearch.
      transport.open();
      GearchBeen request = new GearchBeen();
      HeadBeen head = new HeadBeen();
      head.setChl(BaseApplication.channelId);
      head.setClientVersion(BaseApplication.versionCode);
      // Fixed filter values; only the header fields come from BaseApplication.
      request.setPage((short)1);
      request.setAgemax((short)80);
      request.setAgemin((short)60);
      request.setStaturemax((short)180);
      request.setStaturemin((short)175);
      request.setHeadBeen(head);
      request.setProvince((short)0);
      request.setCity((short)0);
      request.setIncome((short)-1);
      List<UserSimpleBeen> users = client.gearch(request);
      transport.close();
      users.toString();
      LogTag.init();
    }
    catch (Exception e)
    {
      // Any failure, network or protocol, is swallowed here and the task still returns null.
      LogTag.init();
    }
    finally
    {
      // Runs on both paths, so a failed call still closes the HTTP transport.
      if (transport != null)
        transport.close();
    }
    return null;
  }

  protected final Object doInBackground(Object... params)
  {
    return loadUsers();
  }
}
