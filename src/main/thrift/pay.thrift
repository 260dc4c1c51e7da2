// Payment (TClient.getPayClient()) and report (TClient.getReportClient()) services.
// Java: cn/quadetra/milian/pay, one file per class, nested classes as Outer$Inner.
namespace java cn.quadetra.milian.pay

struct PayResult {
  1: required i32 rtn,
  2: required string result,
  3: required string rtnMsg,
  4: optional string orderId
}

struct SetMeal {
  1: i32 setMealId,
  2: string name,
  3: string serviceTime,
  4: i32 price,
  5: string desc,
  6: i32 charge
}

struct SetMealResult {
  1: list<SetMeal> msg,
  2: list<SetMeal> vip,
  3: SetMeal setMeal
}

struct Report {
  1: optional i32 deviceType,
  2: optional string mobile,
  3: optional string os,
  4: optional string imei,
  5: optional string imsi,
  6: optional string chId,
  7: required string modules,
  8: required string oper,
  9: optional i64 uid,
  10: optional string v1,
  11: optional string v2,
  12: optional string v3
}

struct Report1 {
  1: optional i32 deviceType,
  2: optional i32 appId,
  3: optional string mobile,
  4: optional string os,
  5: optional string imei,
  6: optional string imsi,
  7: optional string chId,
  8: required string modules,
  9: required string oper,
  10: optional i64 uid,
  11: optional string v1,
  12: optional string v2,
  13: optional string v3
}

struct ReportRes {
  1: i32 rtn
}

service PayService {
  PayResult generateOrder(1: i32 appId, 2: i64 userId, 3: string payType, 4: i32 setMealId, 5: string desc, 6: string channelId, 7: string ext1, 8: string ext2, 9: string ext3, 10: string md5Sign),
  PayResult getVipInfo(1: i64 userId, 2: i32 setMealId, 3: string orderId, 4: string md5Sign),
  PayResult generateOrderGift(1: i32 appId, 2: i64 userId, 3: i32 toUid, 4: i32 itemId, 5: string payType, 6: string channelId, 7: string ext1, 8: string ext2, 9: string ext3, 10: string md5Sign),
  SetMealResult setMeals(1: i32 appId),
  PayResult unionpayGenerateOrderTcl(1: i64 userId, 2: string payType, 3: i32 setMealId, 4: string desc, 5: string channleId, 6: string md5Sign),
  PayResult unionpayQryOrderId(1: string transType, 2: string merchantOrderId, 3: string merchantOrderTime, 4: string md5Sign),
  PayResult yeepay(1: i64 userId, 2: string payType, 3: i32 setMealId, 4: string desc, 5: string channleId, 6: string pa8_cardNo, 7: string pa9_cardPwd, 8: string md5Sign)
}

service ReportService {
  ReportRes rrp(1: Report report),
  ReportRes rrp1(1: Report1 report)
}
