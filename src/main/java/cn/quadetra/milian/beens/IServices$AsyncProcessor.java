/*
 * Builds the name-to-function table that Thrift's TBaseAsyncProcessor uses to route each incoming
 * message, by its name, to an IServices$AsyncProcessor$* function that calls the wrapped
 * IServices$AsyncIface. Only names put in getProcessMap are routed. Each key must equal the string
 * the client passes to sendBase, for example "login".
 */
package cn.quadetra.milian.beens;

import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseAsyncProcessor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Dispatches incoming calls by method name to the IServices$AsyncProcessor$* functions, which
 * hand the decoded arguments to an IServices$AsyncIface.
 */
public class IServices$AsyncProcessor<I extends IServices$AsyncIface> extends TBaseAsyncProcessor<I> {
  static final Logger LOGGER = LoggerFactory.getLogger(IServices$AsyncProcessor.class.getName());

  /**
   * Starts from an empty HashMap, so the table holds exactly the entries added in getProcessMap.
   */
  public IServices$AsyncProcessor(I iface) {
    super(iface, getProcessMap(new HashMap<String, AsyncProcessFunction<I, ? extends TBase, ?>>()));
  }

  /**
   * Lets a subclass supply its own entries first. Because put replaces an existing key's value, a
   * subclass entry under any name registered below is overwritten.
   */
  protected IServices$AsyncProcessor(I iface, Map<String, AsyncProcessFunction<I, ? extends TBase, ?>> processMap) {
    super(iface, getProcessMap(processMap));
  }

  /**
   * Fills and returns the very map it was given, so the caller's map becomes the processor's
   * table.
   */
  private static <I extends IServices$AsyncIface> Map<String, AsyncProcessFunction<I, ? extends TBase, ?>> getProcessMap(Map<String, AsyncProcessFunction<I, ? extends TBase, ?>> processMap) {
    processMap.put("authmobile", new IServices$AsyncProcessor$authmobile());
    processMap.put("complement", new IServices$AsyncProcessor$complement());
    processMap.put("delPhoto", new IServices$AsyncProcessor$delPhoto());
    processMap.put("feedback", new IServices$AsyncProcessor$feedback());
    processMap.put("friends", new IServices$AsyncProcessor$friends());
    processMap.put("gearch", new IServices$AsyncProcessor$gearch());
    processMap.put("getUserinfo", new IServices$AsyncProcessor$getUserinfo());
    processMap.put("impeach", new IServices$AsyncProcessor$impeach());
    processMap.put("like", new IServices$AsyncProcessor$like());
    processMap.put("login", new IServices$AsyncProcessor$login());
    processMap.put("login3", new IServices$AsyncProcessor$login3());
    processMap.put("mldoor", new IServices$AsyncProcessor$mldoor());
    processMap.put("mobileMM", new IServices$AsyncProcessor$mobileMM());
    processMap.put("openidinfo", new IServices$AsyncProcessor$openidinfo());
    processMap.put("pearch", new IServices$AsyncProcessor$pearch());
    return processMap;
  }
}
