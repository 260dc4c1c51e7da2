/*
 * Returns a new standard scheme on each call; UploadFileBeen registers it under StandardScheme in
 * its scheme table.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class UploadFileBeen$UploadFileBeenStandardSchemeFactory implements SchemeFactory {
  public UploadFileBeen$UploadFileBeenStandardScheme getScheme() {
    return new UploadFileBeen$UploadFileBeenStandardScheme();
  }
}
