package com.belvalin.showcase.core.constant;

/**
 * 常量统一定义类
 * 注意:常量分词条定义在数据库sys_code表中的常量,和业务强关联,直接在此枚举中定义
 */
public class Constant{

	/**
	 * 系统配置参数分类
	 */
	public enum PARAMETERTYPE{
		/**
		 * Each constant is a parameter category; the trailing comment gives its meaning.
		 */
		TYPE001, 	//基本参数（常用参数）
		TYPE002, 	//其他参数
		TYPE003,	//计费规则参数
		TYPE004,	//医保规则参数
		TYPE005, 	//就医规则参数
		TYPE006, 	//接口参数
	}
	
	/**
	 * 自定义编码标识，参照sys_code表
	 */
	public enum FLAG_CODE{
		CODE001,	//系统日志分类
		CODE002,	//性别
		CODE003,	//有效状态（客户端专用）
		CODE004,	//用户类型
		CODE005,	//登录状态
		CODE006,	//终端类型
		CODE007,	//操作类型
		CODE008,	//注册状态（客户端专用）
		CODE009,	//消息类型
		CODE0010,	//消息内容类型
	}
	/**
	 * 机构编码规则解析类型
	 */
	public enum INSTITUTION_CODE_TYPE{
		/**
		 * XZQH is cut from the code by digit count, while YYDJ and JGXZ are read from within the
		 * code.
		 */
		XZQH, //区域编码，根据截取位数分出来的
		YYDJ,		//医院等级编码，从编码中来的
		JGXZ,		//机构性质编码，从编码中来的
	}
}
