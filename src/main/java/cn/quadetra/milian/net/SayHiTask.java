/*
 * Sends a greeting to one user unless one was already sent the same day, then mirrors the sent
 * greeting locally as a hi record and as an unread type-2 message in the pair's conversation. The
 * last hi from SayHiDao decides whether a request is made, and hiType picks between the two server
 * calls. The server's ack supplies the greeting text, which is returned as task data, and
 * optionally its timestamp.
 */
package cn.quadetra.milian.net;

import android.content.Context;
import android.text.TextUtils;

import cn.quadetra.milian.app.UserSession;
import cn.quadetra.milian.beens.AckBeen;
import cn.quadetra.milian.beens.HeadBeen;
import cn.quadetra.milian.beens.Sayhi;
import cn.quadetra.milian.beens.TClient;
import cn.quadetra.milian.dao.MsgDao;
import cn.quadetra.milian.dao.SayHiDao;
import cn.quadetra.appsupport.data.MlHi;
import cn.quadetra.appsupport.data.MlMsg;
import cn.quadetra.milian.head.HeadBeenFactory;
import cn.quadetra.milian.util.LogTag;
import cn.quadetra.appsupport.util.PairKeys;
import cn.drarenex.library.task.BaseTask;
import cn.drarenex.library.task.TaskParams;
import cn.drarenex.library.task.TaskPostListener;
import cn.drarenex.library.task.TaskProgress;
import cn.drarenex.library.task.TaskResult;
import cn.drarenex.library.tools.TimeTool;

import org.apache.thrift.TException;

/**
 * 给别人打招呼
 */
public class SayHiTask extends BaseTask<String>{
	private final LogTag logger = LogTag.getInstance(SayHiTask.class);
	Context context;
	public SayHiTask(Context context, TaskPostListener<String> postListener, Integer taskId) {
		super(context, null, postListener, taskId);
		this.context=context;
	}
	public final void sayHi(
			int to,int hiType) {
		TaskParams params = new TaskParams();
		params.put("to", to);
		params.put("hiType", hiType);
		execute(params);
	}
	@Override
	protected TaskResult<String> doInBackground(TaskParams... params) {
		int to=(Integer)params[0].get("to");
		int hiType=(Integer)params[0].get("hiType");
		
		int from=UserSession.getLoginUid(context);
		TaskResult<String> taskResult = new TaskResult<String>();
		MlHi mlHi = SayHiDao.queryHi(context, from, to);
		boolean isHiToday=false;
		if(mlHi!=null){
			//首先判断今天是否已经打过招呼
			String d1=TimeTool.longMS2String_yyMMdd(System.currentTimeMillis());
			String d2=TimeTool.longMS2String_yyMMdd(mlHi.getTimestamp());
			String d1Log="d1:"+d1;
			logger.init();
			String d2Log="d2:"+d2;
			logger.init();
			// Both times go through the same TimeTool day-string call, so equal strings mean the
			// last hi fell on today. In that case the request is skipped with code 2.
			isHiToday=d1.equals(d2);
		}else{
			//没有打过招呼的记录，可以打招呼
		}
		if(!isHiToday){
			logger.init();
			HeadBeen head = HeadBeenFactory.buildCurrentHead(context);
			Sayhi sayhi=new Sayhi(head, to);
			AckBeen ack = null;
			try {
				// hiType 1 uses sayhi2; every other value uses sayhi.
				if(hiType==1){
					ack=TClient.getClient().sayhi2(sayhi);
				}else{
					ack=TClient.getClient().sayhi(sayhi);
				}
			} catch (TException e1) {
				e1.printStackTrace();
			} catch (Exception e2) {
				e2.printStackTrace();
			}
			if(ack==null){
				taskResult.setCode(2);
			}else{
				taskResult.setCode(1);
				String codeLog="ack:"+ack.code;
				logger.init();
				String extraLog="ack:"+ack.extra;
				logger.init();
				taskResult.setData(ack.extra);
				long timestamp = 0;
				try{
					// ack.extra2 becomes the timestamp when it is all digits, so "12345" gives
					// 12345. An empty string passes isDigitsOnly but makes Long.valueOf throw. A
					// null or non-numeric value also ends with timestamp 0, which falls back to
					// the current time.
					if(TextUtils.isDigitsOnly(ack.extra2)){
						timestamp = Long.valueOf(ack.extra2);
					}
				}catch(Exception e){
				}
				if(timestamp == 0){
					timestamp = System.currentTimeMillis();
				}
				MlHi mlHi_=new MlHi();
				mlHi_.setUid(from);
				mlHi_.setTuid(to);
				mlHi_.setContent(ack.extra);
				mlHi_.setTimestamp(timestamp);
				//先保存打招呼的记录
				SayHiDao.saveHi(context, mlHi_);
				//放在消息记录里
				MlMsg mlMsg = new MlMsg();
				mlMsg.setFromid(from);
				mlMsg.setToid(to);
				mlMsg.setMid(PairKeys.pairKey(from, to));
				mlMsg.setContent(ack.extra);
				mlMsg.setIsread(0);
				mlMsg.setMsgtype(2);
				mlMsg.setTimestamp(timestamp);
				logger.init();
				MsgDao.saveMsg(context, mlMsg);
			}
		}else{
			logger.init();
			taskResult.setCode(2);
		}
		return taskResult;
	}
	@Override
	protected void onProgressUpdate(TaskProgress... values) {
		super.onProgressUpdate(values);
	}
}
