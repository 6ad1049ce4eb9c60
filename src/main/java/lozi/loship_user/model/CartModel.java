/*
 * Holds the state of one order being built: the eatery, dishes, customer and merchant addresses,
 * shipping fee data, payment method, and either a promotion or a Lopoint discount. It derives the
 * totals shown to the user. The promotion and Lopoint are mutually exclusive, because both setters
 * call clearPromotionMethod first. The shipping fee starts null and must be set before any total
 * or payment-method lookup, because those dereference it.
 */
package lozi.loship_user.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lozi.core.model.BaseModel;
import lozi.loship_user.model.eatery.EateryLoziModel;
import lozi.loship_user.model.payment.PaymentFeeMethod;
import lozi.ship.model.ExtraFeesModel;
import lozi.ship.model.PromotionModel;
import lozi.ship.model.ShipServiceModel;
import lozi.ship.model.eatery.EateryInfoModel;
import lozi.ship.model.menu.DishModel;
import lozi.ship.model.order.OrderModel;

public class CartModel extends BaseModel {
    private EateryLoziModel eatery;
    private List<DishModel> dishes;
    private float distance;
    private String note;
    private PromotionModel promotion;
    private PaymentFeeMethod paymentMethod;
    private ShippingFeeModel shippingFee;
    private ShippingAddressModel customerAddress;
    private ShippingAddressModel merchantAddress;
    private OrderModel orderSource;
    private String notePhoto;
    // attachment local path
    private String notePhotoLocal;

    /**
     *
     * chon Loship/Lozat
     *
     */
    private int serviceId;

    /**
     * Transient, so Java serialization skips it. It is read only when isUsingLopoint is true,
     * inside getTotalWithDiscount.
     */
    private transient UserWalletModel wallet;

    private boolean isUsingLopoint;

    /**
     * Both address objects are created here so that setEatery, setName, setPhone and the
     * field-wise address setters can write into them without null checks.
     */
    public CartModel() {
        paymentMethod = PaymentFeeMethod.DefaultCOD;
        this.dishes = new ArrayList<>();
        this.serviceId = ShipServiceModel.Loship.getId();
        this.customerAddress = new ShippingAddressModel();
        this.merchantAddress = new ShippingAddressModel();
    }

    public EateryLoziModel getEatery() {
        return eatery;
    }

    /**
     * The eatery and its address must be non-null. The merchant address fields are overwritten in
     * place, but cityId is left as it was.
     */
    public void setEatery(EateryLoziModel eatery) {
        this.eatery = eatery;
        this.merchantAddress.setAddress(eatery.getAddress().getFull());
        this.merchantAddress.setLatitude(eatery.getLatitude());
        this.merchantAddress.setLongitude(eatery.getLongitude());

        this.merchantAddress.setName(eatery.getName());
        this.merchantAddress.setPhoneNumber(eatery.getPhoneNumber());
    }

    public float getDistance() {
        return distance;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    public PromotionModel getPromotion() {
        return promotion;
    }

    /**
     * Passing null clears both the promotion and any Lopoint choice.
     */
    public void setPromotionCode(PromotionModel promotion) {
        clearPromotionMethod();
        this.promotion = promotion;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public List<DishModel> getDishes() {
        return dishes;
    }

    /**
     * Dishes count as the same when their toString values are equal. On a match, the incoming
     * quantity is added to the first match and the incoming object is dropped: existing 2 plus
     * incoming 3 gives 5.
     */
    public void addDishWithMerging(DishModel dish) {
        boolean needDishAdding = true;
        for (int i = 0; i < dishes.size(); i++) {
            if (dishes.get(i).toString().equals(dish.toString())) {
                needDishAdding = false;
                int currentQuantity = dishes.get(i).getQuantity();
                dishes.get(i).setQuantity(currentQuantity + dish.getQuantity());
                break;
            }
        }
        if (needDishAdding) dishes.add(dish);
    }

    /**
     * The given list is not stored; a new merged list replaces the current dishes.
     */
    public void setDishesWithMerging(List<DishModel> dishes) {
        this.dishes = doMergeDishes(dishes);
    }

    /**
     * Merging uses the same toString key as addDishWithMerging, and the first object seen for each
     * key is mutated. Output order follows the HashMap, not the input order.
     */
    private List<DishModel> doMergeDishes(List<DishModel> dishes) {
        Map<String, DishModel> dishMap = new HashMap<>();

        for (int i = 0; i < dishes.size(); i++) {
            DishModel dish = dishes.get(i);
            String key = dish.toString();

            if (!dishMap.containsKey(key)) {
                dishMap.put(key, dish);
            } else {
                int currentQuantity = dishMap.get(key).getQuantity();
                dishMap.get(key).setQuantity(currentQuantity + dish.getQuantity());
            }
        }

        return new ArrayList<>(dishMap.values());
    }

    /**
     * Replaces the object, whereas the overload below mutates the current one, so a
     * ShippingAddressModel passed here is changed by later calls to it.
     */
    public void setAddress(ShippingAddressModel customerAddress) {
        this.customerAddress = customerAddress;
    }

    public void setAddress(String address, double lat, double lng) {
        this.customerAddress.setAddress(address);
        this.customerAddress.setLatitude(lat);
        this.customerAddress.setLongitude(lng);
    }

    public void setMerchantAddress(String address, double lat, double lng, int cityId) {
        this.merchantAddress.setAddress(address);
        this.merchantAddress.setLatitude(lat);
        this.merchantAddress.setLongitude(lng);
        this.merchantAddress.setCityId(cityId);
    }

    public void setMerchantAddress(ShippingAddressModel merchantAddress) {
        this.merchantAddress = merchantAddress;
    }

    public void setName(String name) {
        this.customerAddress.setName(name);
    }

    public void setPhone(String phone) {
        this.customerAddress.setPhoneNumber(phone);
    }

    /**
     * When the flag is true, the wallet must be non-null, because getTotalWithDiscount reads
     * wallet.lopoint.
     */
    public void setUsingLopoint(boolean isUsingLopoint, UserWalletModel wallet) {
        clearPromotionMethod();
        this.isUsingLopoint = isUsingLopoint;
        this.wallet = wallet;
    }

    public boolean isUsingLopoint() {
        return isUsingLopoint;
    }

    public void clearPromotionMethod() {
        isUsingLopoint = false;
        wallet = null;
        promotion = null;
    }

    public float getDishesTotal() {
        float total = 0;
        for (DishModel dish : dishes) {
            total += dish.getTotalPrice();
        }

        return total;
    }

    /**
     * Needs a shipping fee with a non-null extra-fee list. getTotal calls this without a guard;
     * getTotalWithDiscount checks first.
     */
    public float getExtraFeesTotal() {
        float total = 0;
        for (ExtraFeesModel extraFees : shippingFee.getExtraFees()) {
            total += extraFees.getValue();
        }

        return total;
    }

    public float getTotal() {
        return getDishesTotal() + shippingFee.calculateShippingFee(distance) + getExtraFeesTotal();
    }

    /**
     * The order of steps matters. The promotion is computed on dishes plus shipping plus extras,
     * Lopoint comes off the remainder, and the result is clamped at 0. The distance fee and
     * payment fee are added after the clamp, so neither is ever discounted.
     */
    public float getTotalWithDiscount() {
        float total = getDishesTotal() + shippingFee.calculateShippingFee(distance);
        if (shippingFee.getExtraFees() != null) {
            total += getExtraFeesTotal();
        }

        if (promotion != null) {
            float discount = promotion.getPromoPrice(total);
            total -= discount;
        }
        if (isUsingLopoint) {
            // The running total is truncated to an int before rounding; this may overshoot the
            // total, which the clamp below absorbs.
            total -= calculateDiscountByLopoint((int) total, wallet.lopoint);
        }

        if (total < 0) total = 0;

        // add distance fee
        double distanceFee = shippingFee.calculateExtraDistanceFee(distance);
        if (distanceFee > 0) {
            // The Lozat service pays the extra distance fee twice.
            if (getShipService().getId() == ShipServiceModel.Lozat.getId()) {
                total += (distanceFee * 2);
            } else {
                total += distanceFee;
            }
        }

        if (paymentMethod != null) {
            total += paymentMethod.getFee();
        }

        return total;
    }

    /**
     * Làm tròn tới ngàn
     */
    public static int calculateDiscountByLopoint(int total, int lopoint) {
        lopoint = lopoint / 1000 * 1000;
        if (total % 1000 > 0) {
            total = total / 1000 * 1000 + 1000;
        } else {
            total = total / 1000 * 1000;
        }
        return Math.min(lopoint, total);
    }

    /**
     * Returns false for a null or empty list, or when every dish is an extra-group dish.
     */
    public boolean haveMainDish() {
        if(dishes != null) {
            for (DishModel dish : dishes) {
                if(!dish.isExtraGroupDish())
                    return true;
            }
        }

        return false;
    }

    /**
     * Only the order content is reset. Addresses, service, payment method, shipping fee, note and
     * photo are kept.
     */
    public void cleanHistory() {
        // clear previous order
        promotion = null;
        dishes = new ArrayList<>();
        isUsingLopoint = false;
        wallet = null;
    }

    public void setPaymentMethod(PaymentFeeMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public PaymentFeeMethod getPaymentMethod() {
        return paymentMethod;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    /**
     * Looked up from serviceId on every call; the constructor defaults it to Loship.
     */
    public ShipServiceModel getShipService() {
        return ShipServiceModel.getById(this.serviceId);
    }

    public List<PaymentFeeMethod> getPaymentFeeMethods() {
        return shippingFee.getPaymentFeeMethods();
    }

    public ShippingFeeModel getShippingFee() {
        return shippingFee;
    }

    public void setShippingFee(EateryInfoModel eateryInfo) {
        this.shippingFee = ShippingFeeModel.parse(eateryInfo);
    }

    public void setShippingFee(ShippingFeeModel shippingFee) {
        this.shippingFee = shippingFee;
    }

    public ShippingAddressModel getCustomerAddress() {
        return customerAddress;
    }

    public ShippingAddressModel getMerchantAddress() {
        return merchantAddress;
    }

    public void setNotePhoto(String notePhoto) {
        this.notePhoto = notePhoto;
    }

    public void setNotePhotoLocal(String notePhotoLocal) {
        this.notePhotoLocal = notePhotoLocal;
    }

    public String getNotePhotoLocal() {
        return notePhotoLocal;
    }

    public String getNotePhoto() {
        return notePhoto;
    }

    public boolean isHavingLocalAttachment() {
        return notePhotoLocal != null && !notePhotoLocal.isEmpty();
    }

    public OrderModel getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(OrderModel orderSource) {
        this.orderSource = orderSource;
    }
}
