/*
 * Returns a new tuple scheme on each call; UploadFileBeen registers it under TupleScheme.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class UploadFileBeen$UploadFileBeenTupleSchemeFactory implements SchemeFactory {
  public UploadFileBeen$UploadFileBeenTupleScheme getScheme() {
    return new UploadFileBeen$UploadFileBeenTupleScheme();
  }
}
