/*
 * Holds one order as loaded for display: eatery, shipper, address, notes, money fields, status and
 * ship service. Most fields are only stored and returned, and several, such as lpDiscount,
 * paymentFee, serviceName and the standby fields, have no setter here. getTotalWithDiscount builds
 * on getTotalWithFee. The two Lozat checks first resolve the ship service from serviceName through
 * getShipService, then test status and the standby pair. Nothing is cached, so every call
 * recomputes from the current field values.
 */
package lozi.ship.model.order;

import java.util.List;

import lozi.core.model.BaseModel;
import lozi.loship_user.model.ShippingAddressModel;
import lozi.loship_user.model.defination.PaymentMethod;
import lozi.loship_user.model.rating.MerchantRating;
import lozi.ship.model.ExtraFeesModel;
import lozi.ship.model.PaymentStatus;
import lozi.ship.model.PromotionModel;
import lozi.ship.model.RatingModel;
import lozi.ship.model.ShipServiceModel;
import lozi.ship.model.defination.OrderStatus;
import lozi.ship.model.defination.ShipServiceName;
import lozi.ship.model.eatery.EateryModel;

public class OrderModel extends BaseModel {
    private int id;
    /**
     * Money amounts are floats, except lpDiscount and paymentFee, which are ints and are widened
     * when combined in getTotalWithDiscount.
     */
    private float total;
    private int eateryId;
    private String promotionCode;
    private EateryModel eatery;
    /**
     * Kept as the raw string; nothing in this class parses it, and the same holds for
     * willBeDeliveredAt, willBeTakenAt and standbyUntil.
     */
    private String createdAt;
    private float distance;
    /**
     * Subtracted from the fee-inclusive total in getTotalWithDiscount, alongside lpDiscount.
     */
    private float discount;
    private String name;
    private OrderStatus status;
    private String address;
    private ShipperModel shipper;
    private PromotionModel promotion;
    private String code;
    /**
     * This is the fee that getTotalWithFee adds; rawShippingFee is stored separately and no method
     * here reads it.
     */
    private float shippingFee;
    private String districtId;
    private String phone;
    private String note;
    private String shipperNote;
    private String managerNote;
    private String cancelNote;
    /**
     * Added into getTotalWithFee together with total and shippingFee.
     */
    private float parkingFee;
    private float rawShippingFee;
    private int shipperId;
    /**
     * Stored only; neither total method reads it.
     */
    private float billValue;
    private RatingModel rating;
    /**
     * Has no initializer, so it stays null until setLines is called.
     */
    private List<OrderLineModel> lines;
    private String willBeDeliveredAt;
    private String willBeTakenAt;
    private int lpDiscount;
    private PaymentStatus paymentStatus;
    private PaymentMethod paymentMethod;
    private int paymentFee;
    private ShipServiceName serviceName;
    private int createdById;
    /**
     * Read together with standbyUntil by the two Lozat shipper checks; neither field has a setter
     * in this class.
     */
    private boolean isStandbying;
    private String standbyUntil;
    private List<ExtraFeesModel> extraFees;
    /**
     * totalUserFee, totalExtraDistanceFee and extraFees are stored as given and are not folded
     * into either total method.
     */
    private float totalUserFee;
    private float totalExtraDistanceFee;
    private boolean isCancellable;
    private MerchantRating merchantRating;
    private String notePhoto;
    private ShippingAddressModel merchantAddress;
    /**
     * Kept apart from the plain address string above; the class does not keep the two in step.
     */
    private ShippingAddressModel customerAddress;

    public float getTotalExtraDistanceFee() {
        return totalExtraDistanceFee;
    }

    public void setTotalExtraDistanceFee(float totalExtraDistanceFee) {
        this.totalExtraDistanceFee = totalExtraDistanceFee;
    }

    public List<ExtraFeesModel> getExtraFees() {
        return extraFees;
    }

    public void setExtraFees(List<ExtraFeesModel> extraFees) {
        this.extraFees = extraFees;
    }

    public float getTotalUserFee() {
        return totalUserFee;
    }

    public void setTotalUserFee(float totalUserFee) {
        this.totalUserFee = totalUserFee;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public float getTotal() {
        return total;
    }

    public void setTotal(float total) {
        this.total = total;
    }

    public int getEateryId() {
        return eateryId;
    }

    public void setEateryId(int eateryId) {
        this.eateryId = eateryId;
    }

    public String getPromotionCode() {
        return promotionCode;
    }

    public void setPromotionCode(String promotionCode) {
        this.promotionCode = promotionCode;
    }

    public EateryModel getEatery() {
        return eatery;
    }

    public void setEatery(EateryModel eatery) {
        this.eatery = eatery;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public float getDistance() {
        return distance;
    }

    public float getDiscount() {
        return discount;
    }

    public void setDiscount(float discount) {
        this.discount = discount;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public OrderStatus getStatus() {
        return status;
    }

    public void setStatus(OrderStatus status) {
        this.status = status;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public ShipperModel getShipper() {
        return shipper;
    }

    public void setShipper(ShipperModel shipper) {
        this.shipper = shipper;
    }

    public PromotionModel getPromotion() {
        return promotion;
    }

    public void setPromotion(PromotionModel promotion) {
        this.promotion = promotion;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public float getShippingFee() {
        return shippingFee;
    }

    public void setShippingFee(float shippingFee) {
        this.shippingFee = shippingFee;
    }

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getShipperNote() {
        return shipperNote;
    }

    public void setShipperNote(String shipperNote) {
        this.shipperNote = shipperNote;
    }

    public String getManagerNote() {
        return managerNote;
    }

    public void setManagerNote(String managerNote) {
        this.managerNote = managerNote;
    }

    public String getCancelNote() {
        return cancelNote;
    }

    public void setCancelNote(String cancelNote) {
        this.cancelNote = cancelNote;
    }

    public float getParkingFee() {
        return parkingFee;
    }

    public void setParkingFee(float parkingFee) {
        this.parkingFee = parkingFee;
    }

    public float getRawShippingFee() {
        return rawShippingFee;
    }

    public void setRawShippingFee(float rawShippingFee) {
        this.rawShippingFee = rawShippingFee;
    }

    public float getBillValue() {
        return billValue;
    }

    public void setBillValue(float billValue) {
        this.billValue = billValue;
    }

    public int getShipperId() {
        return shipperId;
    }

    public void setShipperId(int shipperId) {
        this.shipperId = shipperId;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    public List<OrderLineModel> getLines() {
        return lines;
    }

    public void setLines(List<OrderLineModel> lines) {
        this.lines = lines;
    }

    public RatingModel getRating() {
        return rating;
    }

    public void setRating(RatingModel rating) {
        this.rating = rating;
    }

    public String getWillBeDeliveredAt() {
        return willBeDeliveredAt;
    }

    public void setWillBeDeliveredAt(String willBeDeliveredAt) {
        this.willBeDeliveredAt = willBeDeliveredAt;
    }

    /**
     * The sum is evaluated in float and only then widened to double. Example: total 100000,
     * parking 5000 and shipping 15000 give 120000.
     */
    public double getTotalWithFee() {
        return total + parkingFee + shippingFee;
    }

    /**
     * Subtracts both discounts and adds the payment fee before clamping, so a large discount can
     * swallow the fee. Example: 120000 - 20000 - 0 + 3000 gives 103000, while a 150000 discount
     * gives -27000, which is clamped to 0.
     */
    public double getTotalWithDiscount() {
        double price = getTotalWithFee() - discount - lpDiscount + paymentFee;
        return price <= 0 ? 0 : price;
    }

    /**
     * True only for PURCHASING, DELIVERYING or DONE; any other status, including null, returns
     * false.
     */
    public boolean shouldShowShipperInfoByStatus() {
        return (status == OrderStatus.PURCHASING
                || status == OrderStatus.DELIVERYING
                || status == OrderStatus.DONE);
    }

    /**
     * Compares service ids rather than instances, and holds only while purchasing with no standby
     * at all: isStandbying false and standbyUntil null.
     */
    public boolean isShipperIncomingToLozatCustomer() {
        // getShipService() is evaluated first, so the service lookup runs even when status is not
        // PURCHASING.
        return getShipService().getId() == ShipServiceModel.Lozat.getId() && status == OrderStatus.PURCHASING && !isStandbying && standbyUntil == null;
    }

    /**
     * Mirror of isShipperIncomingToLozatCustomer in which both standby fields must be set; a mixed
     * state, such as isStandbying true with a null standbyUntil, satisfies neither check.
     */
    public boolean isShipperOutgoingFromLozatMerchant() {
        return getShipService().getId() == ShipServiceModel.Lozat.getId() && status == OrderStatus.PURCHASING && isStandbying && standbyUntil != null;
    }

    public int getLpDiscount() {
        return lpDiscount;
    }

    public PaymentStatus getPaymentStatus() {
        return paymentStatus;
    }

    public PaymentMethod getPaymentMethod() {
        return paymentMethod;
    }

    public int getPaymentFee() {
        return paymentFee;
    }

    public ShipServiceName getServiceName() {
        return serviceName;
    }

    /**
     * Whether the server still lets the user cancel the order.
     */
    public boolean isCancellable() {
        return isCancellable;
    }

    /**
     * The user's rating of the merchant for this order, null until rated.
     */
    public MerchantRating getMerchantRating() {
        return merchantRating;
    }

    /**
     * The photo attached to the user's note, null or empty when none.
     */
    public String getNotePhoto() {
        return notePhoto;
    }

    /**
     * Where the shipper picks the order up (losend orders).
     */
    public ShippingAddressModel getMerchantAddress() {
        return merchantAddress;
    }

    /**
     * Where the order is delivered.
     */
    public ShippingAddressModel getCustomerAddress() {
        return customerAddress;
    }

    /**
     * Resolved from serviceName on each call rather than stored.
     */
    public ShipServiceModel getShipService() {
        return ShipServiceModel.getByServiceName(serviceName);
    }

    public String getWillBeTakenAt() {
        return willBeTakenAt;
    }

    public boolean isStandbying() {
        return isStandbying;
    }

    public String getStandbyUntil() {
        return standbyUntil;
    }

    public int getCreatedById() {
        return createdById;
    }
}
