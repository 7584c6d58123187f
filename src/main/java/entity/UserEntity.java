package entity;

/**
 * The logged-in user as the login response gives it. The account flags (school, licensed,
 * status) come from the server and are only read here.
 */
public class UserEntity {
    public int userId;
    public int loginType;
    public int gender;
    public long birthday;
    public double balance;
    public String userName;
    public String openId;
    public String nickName;
    public String avatarUrl;
    public String phone;
    public String email;
    public String token;
    public int province;
    // 1 when the server says the account holds a licence.
    public int licensed;
    public long licenseTime;
    // 1 when the account is active.
    public int status;
    public String unionId;
    // 1 for a school account.
    public int school;
    public long createTime;
    public long loginTime;
    public String orgName;
    public long expireTime;

    public UserEntity(int userId, int loginType, int gender, long birthday, double balance,
                      String userName, String openId, String nickName, String avatarUrl,
                      String phone, String email, String token, int province, int licensed,
                      long licenseTime, int status, String unionId, int school, long createTime,
                      long loginTime, String orgName, long expireTime) {
        this.userId = userId;
        this.loginType = loginType;
        this.gender = gender;
        this.birthday = birthday;
        this.balance = balance;
        this.userName = userName;
        this.openId = openId;
        this.nickName = nickName;
        this.avatarUrl = avatarUrl;
        this.phone = phone;
        this.email = email;
        this.token = token;
        this.province = province;
        this.licensed = licensed;
        this.licenseTime = licenseTime;
        this.status = status;
        this.unionId = unionId;
        this.school = school;
        this.createTime = createTime;
        this.loginTime = loginTime;
        this.orgName = orgName;
        this.expireTime = expireTime;
    }

    // A user the server has not given an id.
    public boolean isInvalid() {
        return userId <= 0;
    }
}
