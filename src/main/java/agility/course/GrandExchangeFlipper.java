package agility.course;

import gg.normetro.account.AccBuilderShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.GameThread;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Bank.WithdrawMode;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class GrandExchangeFlipper {
    // Decrypted strings and numeric constants
    private static String[] strings;
    private static int[] constants;

    // Items to buy, with their quantities and prices
    public static List<Integer> itemIds = new ArrayList<>();
    public static List<Integer> quantities = new ArrayList<>();
    public static List<Integer> buyPrices = new ArrayList<>();

    // Tile next to the Grand Exchange
    public static final WorldPoint bankTile = new WorldPoint(3165, 3486, 0);


    private static String decryptDesWithKey(String encrypted, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[28]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] decodedBytes = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decodedBytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decodeXorString(String input, String key) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyLength = keyChars.length;
        int keyIndex = 0;

        for (char currentChar : input.toCharArray()) {
            char keyChar = keyChars[keyIndex % keyLength];
            char decoded = (char) (currentChar ^ keyChar);
            result.append(decoded);
            keyIndex++;
        }

        return result.toString();
    }

    private static String decryptCipher(String encrypted, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] decodedBytes = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decodedBytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void clickWidget() {
        Widget widget = Widgets.get(constants[10], constants[8], constants[27]);
        if (isNotNull(widget)) {
            widget.interact(strings[constants[28]]);
            Time.sleepTicks(constants[8]);
        }
    }

    public static void setOfferItem(int itemId) {
        if (isZero(GrandExchange.isBuying() ? 1 : 0)) {
            GrandExchange.createBuyOffer();
        }

        int noteId = isNonZero(Static.getClient().isItemDefinitionCached(itemId) ? 1 : 0) ?
                Static.getClient().getItemComposition(itemId).getLinkedNoteId() :
                GameThread.invokeLater(() -> Static.getClient().getItemComposition(itemId).getLinkedNoteId());


        if (!isNotEqual(GrandExchange.getItemId(), constants[24]) ||
                (isNotEqual(GrandExchange.getItemId(), itemId) && isNotEqual(GrandExchange.getItemId(), noteId))) {
            if (isZero(GrandExchange.isSearchingItem() ? 1 : 0)) {
                GrandExchange.openItemSearch();
            }

            GrandExchange.setItem(itemId);
        }
    }

    private static void initConstants() {
        constants = new int[33];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 995;
        constants[3] = 10;
        constants[4] = 3;
        constants[5] = 5000;
        constants[6] = 8007;
        constants[7] = 4;
        constants[8] = 2;
        constants[9] = 714;
        constants[10] = 465;
        constants[11] = 27;
        constants[12] = 1000000;
        constants[13] = 7;
        constants[14] = 426;
        constants[15] = 3019;
        constants[16] = 1854;
        constants[17] = 1917;
        constants[18] = 1918;
        constants[19] = 428;
        constants[20] = 8013;
        constants[21] = 273;
        constants[22] = 12625;
        constants[23] = 5500;
        constants[24] = -1;
        constants[25] = 5;
        constants[26] = 6;
        constants[27] = 11;
        constants[28] = 8;
        constants[29] = 9;
        constants[30] = 3165;
        constants[31] = 3486;
        constants[32] = 12;
    }

    private static void initStrings() {
        strings = new String[constants[32]];
        strings[constants[0]] = decodeXorString("", "");
        strings[constants[1]] = decodeXorString("", "");
        strings[constants[8]] = decryptDesWithKey("", "");
        strings[constants[4]] = decryptDesWithKey("", "");
        strings[constants[7]] = decryptDesWithKey("", "");
        strings[constants[25]] = decodeXorString("", "");
        strings[constants[26]] = decryptCipher("", "");
        strings[constants[13]] = decodeXorString("", "");
        strings[constants[28]] = decodeXorString("", "");
        strings[constants[29]] = decodeXorString("", "");
        strings[constants[3]] = decryptDesWithKey("", "");
        strings[constants[27]] = decodeXorString("", "");
    }

    static {
        initConstants();
        initStrings();
    }

    private static boolean isPositive(int value) {
        return !isLessOrEqual(value, constants[0]);
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isNotEqual(int a, int b) {
        return !isEqual(a, b);
    }

    private static boolean isNonZero(int value) {
        return !isZero(value);
    }

    private static boolean isZero(int value) {
        return isEqual(value, constants[0]);
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean isLessOrEqual(int a, int b) {
        return a <= b;
    }

    private static boolean isGreaterThan(int a, int b) {
        return !isLessOrEqual(a, b);
    }

    private static boolean isGreaterOrEqual(int a, int b) {
        return !isLessThan(a, b);
    }

    public static boolean hasItemNamed(String name) {
        List<Item> inventoryItems = Inventory.getAll();
        if (isZero(inventoryItems.isEmpty() ? 1 : 0)) {
            String alternativeName = null;

            if (isNonZero(name.contains(strings[constants[25]]) ? 1 : 0)) {
                alternativeName = name.replace(strings[constants[26]], strings[constants[13]]).trim();
            }

            for (int i = constants[0]; isLessThan(i, inventoryItems.size()); ++i) {
                String currentItemName = inventoryItems.get(i).getName();
                if (isNotNull(currentItemName)) {
                    if (isNonZero(currentItemName.contains(name) ? 1 : 0) ||
                            (isNotNull(alternativeName) && isNonZero(currentItemName.contains(alternativeName) ? 1 : 0))) {
                        return constants[1] != 0;
                    }
                }
            }
        }
        return constants[0] != 0;
    }


    public static void sellInventoryItems(List<Integer> itemIds) {
        if (isZero(GrandExchange.isOpen() ? 1 : 0)) {
            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                Bank.close();
            }
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                GrandExchange.open();
            }
        }

        if (isNonZero(GrandExchange.isOpen() ? 1 : 0)) {
            Time.sleepTicks(constants[8]);

            for (int i = constants[0]; isLessThan(i, itemIds.size()); ++i) {
                int[] inventoryArray = new int[constants[1]];
                inventoryArray[constants[0]] = itemIds.get(i);
                int count = Inventory.getCount(inventoryArray);

                if (isPositive(count)) {
                    if (isZero(GrandExchange.isSelling() ? 1 : 0)) {
                        int[] itemArray = new int[constants[1]];
                        itemArray[constants[0]] = itemIds.get(i);
                        GrandExchange.sell(itemArray);
                        Time.sleepTicks(constants[8]);
                        int finalI = i;
                        Time.sleepUntil(() -> isEqual(GrandExchange.getItemId(), itemIds.get(finalI)), constants[23]);
                    }

                    if (isNonZero(GrandExchange.isSelling() ? 1 : 0)) {
                        if (isNotEqual(GrandExchange.getPrice(), constants[24])) {
                            GrandExchange.setPrice(constants[1]);
                            Time.sleepTicks(constants[8]);
                            Time.sleepUntil(() -> isEqual(GrandExchange.getPrice(), constants[1]), constants[23]);
                        }

                        if (isEqual(GrandExchange.getPrice(), constants[1])) {
                            GrandExchange.confirm();
                            Time.sleepUntil(GrandExchange::canCollect, constants[23]);
                        }
                    }

                    if (isNonZero(GrandExchange.canCollect() ? 1 : 0)) {
                        GrandExchange.collect();
                        Time.sleepUntil(() -> isZero(GrandExchange.canCollect() ? 1 : 0), constants[5]);
                    }
                }
            }
        }
    }


    public static void processOffers(List<Point3D> itemsToBuy) {
        if (isZero(itemsToBuy.isEmpty() ? 1 : 0) && isNonZero(itemIds.isEmpty() ? 1 : 0)) {
            for (int i = constants[0]; isLessThan(i, itemsToBuy.size()); ++i) {
                itemIds.add(itemsToBuy.get(i).getItemId());
                quantities.add(itemsToBuy.get(i).getQuantity());
                buyPrices.add(itemsToBuy.get(i).getPrice());
            }
        }

        int[] coinsArray = new int[constants[1]];
        coinsArray[constants[0]] = constants[2];
        int playerCoins = Inventory.getCount(coinsArray);

        if (!isGreaterOrEqual(playerCoins, constants[1])
                || isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankTile), constants[3])) {
            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                Time.sleepTicks(constants[4]);

                Predicate<Item> requiredItem = item -> item.getName().toLowerCase().contains(strings[constants[27]]);

                boolean shouldWithdrawRequiredItem = isNonZero(Bank.contains(requiredItem) ? 1 : 0)
                        && isZero(Inventory.contains(i -> i.getName().contains(strings[constants[3]])) ? 1 : 0)
                        && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankTile), constants[3]);

                if (shouldWithdrawRequiredItem) {
                    Bank.withdraw(requiredItem, constants[1], WithdrawMode.DEFAULT);
                    Time.sleepTicks(constants[4]);
                    Time.sleepUntil(() -> isPositive(Inventory.getCount(requiredItem)), constants[5]);
                }

                if (isZero(Bank.contains(LookupTables.ringsOfWealth) ? 1 : 0) &&
                        isZero(Inventory.contains(i -> i.getName().contains(strings[constants[29]])) ? 1 : 0)) {

                    int[] varrockTeleportArray = new int[constants[1]];
                    varrockTeleportArray[constants[0]] = constants[6];

                    if (isNonZero(Bank.contains(varrockTeleportArray) ? 1 : 0)
                            && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankTile), constants[3])) {
                        Bank.withdraw(constants[6], constants[1], WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[4]);
                        Time.sleepUntil(() -> {
                            int[] checkArray = new int[constants[1]];
                            checkArray[constants[0]] = constants[6];
                            return isPositive(Inventory.getCount(checkArray));
                        }, constants[5]);
                    }
                }

                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankTile), constants[3])) {
                    int[] coinCheckArray = new int[constants[1]];
                    coinCheckArray[constants[0]] = constants[2];
                    if (isLessThan(Inventory.getCount(coinCheckArray), constants[1])) {
                        Bank.withdrawAll(constants[2], WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[4]);
                        Time.sleepUntil(() -> {
                            int[] withdrawCheckArray = new int[constants[1]];
                            withdrawCheckArray[constants[0]] = constants[2];
                            return Inventory.contains(withdrawCheckArray);
                        }, constants[5]);
                    }
                }

            }

            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankTile), constants[3])) {
                if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                    Bank.close();
                    Time.sleepTicks(constants[7]);
                }

                if (isZero(Bank.isOpen() ? 1 : 0)) {

                    if (isNonZero(Inventory.contains(LookupTables.ringsOfWealth) ? 1 : 0)) {
                        Inventory.getFirst(LookupTables.ringsOfWealth).interact(strings[constants[0]]);
                        Time.sleepTicks(constants[8]);
                    }

                    if (isNonZero(Equipment.contains(LookupTables.ringsOfWealth) ? 1 : 0)
                            && isNotEqual(Players.getLocal().getAnimation(), constants[9])) {
                        Equipment.getFirst(LookupTables.ringsOfWealth).interact(strings[constants[1]]);
                        Time.sleepTicks(constants[4]);
                    }

                    Movement.walkTo(bankTile);
                }
            }
        }

        if (isZero(Bank.isOpen() ? 1 : 0)) {
            if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankTile), constants[3]) &&
                    isLessThan(Inventory.getCount(new int[]{constants[2]}), constants[1])) {
                BankNavigator.navigateToBank();
            }
        }

        if (isZero(GrandExchange.isOpen() ? 1 : 0)) {
            if (isPositive(Inventory.getCount(new int[]{constants[2]}))
                    && isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankTile), constants[3])) {
                GrandExchange.open();
                Time.sleepUntil(GrandExchange::isOpen, constants[5]);
            }
        }

        if (isNonZero(GrandExchange.isOpen() ? 1 : 0)) {

            if (isPositive(Inventory.getCount(new int[]{constants[2]}))) {
                offers:
                for (int i = constants[0]; isLessThan(i, itemIds.size()); ++i) {
                    String itemName = ItemNameLookup.lookupName(itemIds.get(i));
                    System.out.println( "" + itemName + "" + itemIds.get(i));

                    while (isZero(hasItemNamed(itemName) ? 1 : 0)) {
                        if (isZero(GrandExchange.canCollect() ? 1 : 0)) {
                            int offerIndex = i;
                            int activeOffers = isPositive(GrandExchange.getOffers().stream()
                                    .filter(offer -> isEqual(offer.getItemId(), itemIds.get(offerIndex)))
                                    .collect(Collectors.toList()).size()) ? constants[1] : constants[0];

                            if (isNonZero(activeOffers)
                                    && isGreaterThan(GrandExchange.getOffers().stream()
                                    .filter(offer -> isEqual(offer.getItemId(), itemIds.get(offerIndex)))
                                    .collect(Collectors.toList()).size(), constants[1])) {
                                GrandExchange.abortOffer(itemIds.get(i));
                            }

                            if (isZero(activeOffers)) {
                                if (!isNonZero(GrandExchange.isBuying() ? 1 : 0)
                                        || isNotEqual(GrandExchange.getItemId(), itemIds.get(i))) {
                                    setOfferItem(itemIds.get(i));
                                }

                                if (isEqual(GrandExchange.getItemId(), itemIds.get(i))
                                        && isNotEqual(GrandExchange.getQuantity(), quantities.get(i))) {
                                    GrandExchange.setQuantity(quantities.get(i));
                                }

                                int expectedPrice = buyPrices.get(i);
                                int currentPrice = constants[0];

                                Widget priceWidget = Widgets.get(constants[10], constants[11]);
                                if (isNonZero(GrandExchange.isOpen() ? 1 : 0)
                                        && isNonZero(GrandExchange.isBuying() ? 1 : 0)
                                        && isNotNull(priceWidget)
                                        && isZero(priceWidget.getText().isEmpty() ? 1 : 0)) {
                                    currentPrice = GrandExchange.getGuidePrice();
                                    System.out.println( "" + currentPrice + "" + buyPrices.get(i));
                                }

                                if (isGreaterOrEqual(currentPrice, expectedPrice)) {
                                    double increaseRate = isGreaterThan(currentPrice, constants[12]) ? 0.1 : 0.3;
                                    int newPrice = (int) (currentPrice + currentPrice * increaseRate);
                                    System.out.println( "" + newPrice);

                                    if (isEqual(GrandExchange.getItemId(), itemIds.get(i))
                                            && isNotEqual(GrandExchange.getPrice(), newPrice)) {
                                        GrandExchange.setPrice(newPrice);
                                    }

                                    if (isEqual(GrandExchange.getItemId(), itemIds.get(i))
                                            && isEqual(GrandExchange.getPrice(), newPrice)) {
                                        GrandExchange.confirm();
                                    }
                                } else {
                                    if (isEqual(GrandExchange.getItemId(), itemIds.get(i))
                                            && isNotEqual(GrandExchange.getPrice(), buyPrices.get(i))) {
                                        GrandExchange.setPrice(buyPrices.get(i));
                                    }

                                    if (isEqual(GrandExchange.getItemId(), itemIds.get(i))
                                            && isEqual(GrandExchange.getPrice(), buyPrices.get(i))) {
                                        GrandExchange.confirm();
                                    }
                                }
                            }
                        }

                        if (isZero(Worlds.inMembersWorld() ? 1 : 0)) {
                            System.out.println(strings[constants[8]]);
                            AccBuilderShamans.notInMembersWorld = constants[1] != 0;
                            return;
                        }

                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankTile), constants[13])) {
                            Movement.walkTo(bankTile);
                            Time.sleepTicks(constants[1]);
                        }

                        if (isZero(GrandExchange.isOpen() ? 1 : 0)) {
                            GrandExchange.open();
                        }

                        if (isNonZero(GrandExchange.canCollect() ? 1 : 0)) {
                            GrandExchange.collect();
                            Time.sleepUntil(() -> isZero(GrandExchange.canCollect() ? 1 : 0), constants[5]);
                        }

                        boolean removeCurrent = (isEqual(itemIds.get(i), constants[14])
                                && isNonZero(Inventory.contains(new int[]{constants[14]}) ? 1 : 0))
                                || isEqual(itemIds.get(i), constants[15]);
                        if (!removeCurrent) {
                            if ((isEqual(itemIds.get(i), constants[16])
                                    && isNonZero(Inventory.contains(new int[]{constants[16]}) ? 1 : 0))
                                    || (isEqual(itemIds.get(i), constants[17])
                                    && isNonZero(Inventory.contains(new int[]{constants[18]}) ? 1 : 0))
                                    || (isEqual(itemIds.get(i), constants[19])
                                    && isNonZero(Inventory.contains(new int[]{constants[19]}) ? 1 : 0))
                                    || (isEqual(itemIds.get(i), constants[20])
                                    && isNonZero(Inventory.contains(new int[]{constants[20]}) ? 1 : 0))
                                    || (isEqual(itemIds.get(i), constants[21])
                                    && isNonZero(Inventory.contains(new int[]{constants[21]}) ? 1 : 0))
                                    || (isEqual(itemIds.get(i), constants[22])
                                    && (isNonZero(Inventory.contains(strings[constants[4]]) ? 1 : 0)
                                    || isNonZero(Inventory.contains(strings[constants[7]]) ? 1 : 0)))) {
                                itemIds.remove(i);
                                quantities.remove(i);
                                buyPrices.remove(i);
                                itemsToBuy.remove(i);
                                Time.sleepTicks(constants[8]);
                                --i;
                                continue offers;
                            }

                            if (isZero(hasItemNamed(itemName) ? 1 : 0)) {
                                if (isNonZero(AccBuilderShamans.notInMembersWorld ? 1 : 0)) {
                                    break;
                                }
                                Time.sleepTicks(constants[4]);
                                continue;
                            }
                            break;
                        }

                        itemIds.remove(i);
                        quantities.remove(i);
                        buyPrices.remove(i);
                        itemsToBuy.remove(i);
                        Time.sleepTicks(constants[8]);
                        --i;
                        continue offers;
                    }


                    if (isNonZero(GrandExchange.canCollect() ? 1 : 0)) {
                        GrandExchange.collect();
                        Time.sleepUntil(() -> isZero(GrandExchange.canCollect() ? 1 : 0), constants[5]);
                    }

                    System.out.println( itemsToBuy.get(i).getItemId());

                    // Remove item from lists based on specific conditions
                    if (isEqual(itemIds.get(i), constants[15])) {
                        itemIds.remove(i);
                        quantities.remove(i);
                        buyPrices.remove(i);
                        itemsToBuy.remove(i);
                        --i;
                    } else if (isNonZero(hasItemNamed(itemName) ? 1 : 0)) {
                        itemIds.remove(i);
                        quantities.remove(i);
                        buyPrices.remove(i);
                        itemsToBuy.remove(i);
                        --i;
                    }

                    Time.sleepTicks(constants[8]);
                }
            }

        }
    }
}
