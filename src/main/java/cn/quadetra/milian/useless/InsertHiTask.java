/*
 * Background task that saves a say-hi message at most once per calendar day for each sender and
 * receiver pair. commit wraps the MlHi in TaskParams under the key "hi" and starts execution.
 * doInBackground reads it back and fetches the newest stored hi for the same pair through
 * SayHiDao.queryHi. It then compares the two timestamps as yyMMdd strings.
 */
package cn.quadetra.milian.useless;

import android.content.Context;

import cn.quadetra.milian.dao.SayHiDao;
import cn.quadetra.milian.util.LogTag;
import cn.quadetra.appsupport.data.MlHi;
import cn.drarenex.library.task.BaseTask;
import cn.drarenex.library.task.TaskParams;
import cn.drarenex.library.task.TaskPostListener;
import cn.drarenex.library.task.TaskPreListener;
import cn.drarenex.library.task.TaskProgress;
import cn.drarenex.library.task.TaskResult;
import cn.drarenex.library.tools.TimeTool;

public class InsertHiTask extends BaseTask<Integer> {
	Context context;
	private final LogTag logger=LogTag.getInstance(InsertHiTask.class);
	/**
	 * 保存hi消息成功
	 */
	public static final int SUCCESS = 0;
	/**
	 * 同一天内已经打过招呼
	 */
	public static final int EXIST = 1;
	public InsertHiTask(Context context, TaskPreListener<Integer> preListener,
			TaskPostListener<Integer> postListener, Integer progressId) {
		super(context, preListener, postListener, progressId);
		this.context = context;
	}
	public void commit(MlHi hi){
		TaskParams params = new TaskParams();
		params.put("hi", hi);
		execute(params);
	}
	@Override
	protected TaskResult<Integer> doInBackground(TaskParams... params) {
		TaskResult<Integer> result=new TaskResult<Integer>();
		MlHi hi = (MlHi) params[0].get("hi");
		// Code 1 means the hi was handled, with data SUCCESS or EXIST; code 2 means no hi was
		// passed, and the data stays unset.
		if (hi != null) {
			MlHi newestDBHi = SayHiDao.queryHi(context, hi.getUid(), hi.getTuid());
			if (newestDBHi != null) {
				String d1 = TimeTool.longMS2String_yyMMdd(hi.getTimestamp());
				String d2 = TimeTool.longMS2String_yyMMdd(newestDBHi.getTimestamp());
				String message1 = "d1:"+d1;
				logger.init();
				String message2 = "d2:"+d2;
				logger.init();
				// Same day means equal yyMMdd strings, so 23:59 and 00:01 the next day differ and
				// a second hi a few minutes later is still saved.
				if (d1.equals(d2)) {
					result.setData(EXIST);
					result.setCode(1);
				} else {
					SayHiDao.saveHi(context, hi);
					result.setData(SUCCESS);
					result.setCode(1);
				}
			}else {
				SayHiDao.saveHi(context, hi);
				result.setData(SUCCESS);
				result.setCode(1);
			}
		}else {
			result.setCode(2);
		}
		return result;
	}
	@Override
	protected void onProgressUpdate(TaskProgress<Integer>... values) {
		super.onProgressUpdate(values);
	}

}
