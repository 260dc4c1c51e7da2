/*
 * Declares the three MiscService calls; each takes a HeadBeen plus call-specific values, returns a
 * MiscResult and reports failures as TException.
 */
package cn.quadetra.milian.beensnew;

import org.apache.thrift.TException;

import cn.quadetra.milian.beens.HeadBeen;

/**
 * The synchronous interface of MiscService.
 */
public interface MiscService$Iface {

  public MiscResult pubOneKey(HeadBeen headBeen) throws TException;

  public MiscResult oneKeyList(HeadBeen headBeen, long lastPubTime) throws TException;

  public MiscResult favour(HeadBeen headBeen, int uid) throws TException;

}
