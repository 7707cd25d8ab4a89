package agility.course;

import gg.normetro.account.AccBuilderShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.Skill;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

public class BankCraftTask implements Task {
	
	private static String[] labels;
	private static int[] constants;
	
	static {
		initConstants();
		initLabels();
	}

    // Material and tool item ids
    public static final int materialId = constants[7];
    public static final int toolId = constants[8];

    public static List<Point3D> requirements = new ArrayList<>();
    public static boolean buying;
    
    @Override
    public boolean isPaused() {
       return constants[0] != 0;
    }

    // Whether the inventory holds both the material and the tool
	public static boolean hasToolAndMaterial() {
	    return Inventory.getCount(constants[7]) > constants[0]
	            && Inventory.getCount(constants[8]) > constants[0];
	}

	private static void initLabels() {
		labels = new String[constants[46]];
		labels[constants[0]] = decryptDes("",
				"");
		labels[constants[1]] = decryptAes(
				"",
				"");
		labels[constants[3]] = decryptDes("",
				"");
		labels[constants[4]] = decryptAes("",
				"");
		labels[constants[6]] = decryptDes("",
				"");
		labels[constants[9]] = decryptDes(
				"",
				"");
		labels[constants[10]] = decryptDes("",
				"");
		labels[constants[11]] = decryptDes("",
				"");
		labels[constants[12]] = decryptAes("",
				"");
		labels[constants[15]] = decryptAes("",
				"");
		labels[constants[17]] = decryptAes("",
				"");
		labels[constants[18]] = decryptXor("",
				"");
		labels[constants[14]] = decryptXor("",
				"");
		labels[constants[20]] = decryptDes("",
				"");
		labels[constants[22]] = decryptXor("",
				"");
		labels[constants[23]] = decryptDes("",
				"");
		labels[constants[25]] = decryptXor("",
				"");
		labels[constants[26]] = decryptDes("",
				"");
		labels[constants[28]] = decryptDes("",
				"");
		labels[constants[29]] = decryptDes("",
				"");
		labels[constants[30]] = decryptXor("",
				"");
		labels[constants[31]] = decryptAes("",
				"");
		labels[constants[32]] = decryptDes("",
				"");
		labels[constants[35]] = decryptXor("",
				"");
		labels[constants[43]] = decryptXor("",
				"");
		labels[constants[45]] = decryptDes("",
				"");
	}
    
    public static void bankAndCraft() {
        // BUY IF RESTOCK PENDING
        if (buying) {
           AccBuilderShamans.status = labels[constants[0]];
           GrandExchangeFlipper.processOffers(requirements);
           if (requirements.size() < constants[1]) {
              System.out.println(labels[constants[1]]);
              buying = constants[0] != 0;
           }
        }

        if (!buying) {
            if (!(hasToolAndMaterial()
                    && Inventory.getCount(constants[2]) <= constants[0])) {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(
                        Players.getLocal().getWorldLocation())) {
                   AccBuilderShamans.status = labels[constants[3]];
                    BankNavigator.walkToBank(nearest);
                }

                // At the bank: open it and restock
                if (nearest != null && nearest.getArea()
                        .contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        AccBuilderShamans.status = labels[constants[4]];
                        BankNavigator.navigateToBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[5]);
                    }

                    if (Bank.isOpen()) {
                        AccBuilderShamans.status = labels[constants[6]];
                        // Deposit everything
                        if (Inventory.getAll().size() > constants[0]) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[4]);
                        }

                        if (Equipment.getAll().size() > constants[0]) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                        }

                        // Missing supplies: queue them for buying
                        if (!Bank.contains(constants[7])
                                && Inventory.getCount(constants[7]) < constants[1]) {
                            buildRequirements();
                            System.out.println(labels[constants[9]]);
                            buying = constants[1] != 0;
                            return; // let buying branch handle
                        }

                        if (!Bank.contains(constants[8])
                                && Inventory.getCount(constants[8]) < constants[1]) {
                            buildRequirements();
                            System.out.println(labels[constants[9]]);
                            buying = constants[1] != 0;
                            return; // let buying branch handle
                        }

                        if (Bank.contains(constants[8])
                                && Inventory.getCount(constants[8]) < constants[1]) {
                            Bank.withdraw(constants[8], constants[1],
                                    Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[1]);
                            Time.sleepUntil(() -> Inventory.getCount(constants[8]) > constants[0], constants[5]);
                        }

                        if (Bank.contains(constants[7])
                                && Inventory.getCount(constants[7]) < constants[1]
                                && Inventory.getCount(constants[8]) > constants[0]) {
                            Bank.withdrawAll(constants[7],
                                    Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[1]);
                            Time.sleepUntil(() -> Inventory.getCount(constants[7]) > constants[0], constants[5]);
                        }
                    }

                }
            }

            // CRAFT
            if (hasToolAndMaterial()) {
                if (Bank.isOpen())
                    Bank.close();
                if (!Bank.isOpen()
                        && !Players.getLocal().isAnimating()) {
                    AccBuilderShamans.status = labels[constants[10]];
                    if (Dialog.isOpen())
                        Dialog.close();
                    if (!Production.isOpen()) {
                        Time.sleepTicks(constants[3]);
                        final Item tool = Inventory.getFirst(constants[8]);
                        final Item material = Inventory.getFirst(constants[7]);
                        if (tool != null && material != null) {
                            tool.useOn(material);
                            Time.sleepUntil(() -> Production.isOpen(), constants[5]);
                        }
                    }

                    if (Production.isOpen()) {
                       if(Skills.getLevel(Skill.CRAFTING) < constants[6]) {
                          AccBuilderShamans.status = labels[constants[11]];
                          Production.chooseOption(labels[constants[12]]);
                          Time.sleepTicks(constants[10]);
                          Time.sleepUntil(() -> Inventory.getCount(constants[7]) < constants[1]
                             || Dialog.isOpen(), constants[13]);
                       }
                       if(Skills.getLevel(Skill.CRAFTING) >= constants[6] && Skills.getLevel(Skill.CRAFTING) < constants[14]) {
                          AccBuilderShamans.status = labels[constants[15]];
                          Production.chooseOption(constants[3]);
                          Time.sleepTicks(constants[10]);
                          Time.sleepUntil(()  -> Inventory.getCount(constants[7]) < constants[1]
                             || Dialog.isOpen(), constants[13]);
                       }
                       if(Skills.getLevel(Skill.CRAFTING) >= constants[14] && Skills.getLevel(Skill.CRAFTING) < constants[16]) {
                          AccBuilderShamans.status = labels[constants[17]];
                          Production.chooseOption(labels[constants[18]]);
                          Time.sleepTicks(constants[10]);
                          Time.sleepUntil(()  -> Inventory.getCount(constants[7]) < constants[1]
                             || Dialog.isOpen(), constants[13]);
                       }
                       if(Skills.getLevel(Skill.CRAFTING) >= constants[16] && Skills.getLevel(Skill.CRAFTING) < constants[19]) {
                          AccBuilderShamans.status = labels[constants[14]];
                          Production.chooseOption(labels[constants[20]]);
                          Time.sleepTicks(constants[10]);
                          Time.sleepUntil(()  -> Inventory.getCount(constants[7]) < constants[1]
                             || Dialog.isOpen(), constants[13]);
                       }
                       if(Skills.getLevel(Skill.CRAFTING) >= constants[19] && Skills.getLevel(Skill.CRAFTING) < constants[21]) {
                          AccBuilderShamans.status = labels[constants[22]];
                          Production.chooseOption(labels[constants[23]]);
                          Time.sleepTicks(constants[10]);
                          Time.sleepUntil(()  -> Inventory.getCount(constants[7]) < constants[1]
                             || Dialog.isOpen(), constants[13]);
                       }
                       if(Skills.getLevel(Skill.CRAFTING) >= constants[21] && Skills.getLevel(Skill.CRAFTING) < constants[24]) {
                          AccBuilderShamans.status = labels[constants[25]];
                          Production.chooseOption(labels[constants[26]]);
                          Time.sleepTicks(constants[10]);
                          Time.sleepUntil(()  -> Inventory.getCount(constants[7]) < constants[1]
                             || Dialog.isOpen(), constants[13]);
                       }
                       if(Skills.getLevel(Skill.CRAFTING) >= constants[24] && Skills.getLevel(Skill.CRAFTING) < constants[27]) {
                          AccBuilderShamans.status = labels[constants[28]];
                          Production.chooseOption(labels[constants[29]]);
                          Time.sleepTicks(constants[10]);
                          Time.sleepUntil(()  -> Inventory.getCount(constants[7]) < constants[1]
                             || Dialog.isOpen(), constants[13]);
                       }
                       if(Skills.getLevel(Skill.CRAFTING) >= constants[27]) {
                          AccBuilderShamans.status = labels[constants[30]];
                          Production.chooseOption(labels[constants[31]]);
                          Time.sleepTicks(constants[10]);
                          Time.sleepUntil(()  -> Inventory.getCount(constants[7]) < constants[1]
                             || Dialog.isOpen(), constants[13]);
                       }
                    }
                }
            }
        }
    }

    @Override
    public String getName() {
       return labels[constants[43]];
    }
    
    @Override
    public int execute() {
       bankAndCraft();
       return constants[42];
    }

	@Override
	public boolean canRun() {
		return Skills.getLevel(Skill.CRAFTING) >= constants[44];
	}     private static void initConstants() {
		constants = new int[47];
		constants[0] = (50 + 32 - 5 + 51 ^ 58 + 86 - 129 + 131)
				& (0x13 ^ 0x64 ^ (0x4d ^ 0x28) ^ -" ".length());
		constants[1] = "\u0001".length();
		constants[2] = ~0x2c00 & 0x2fe3;
		constants[3] = "  ".length();
		constants[4] = "   ".length();
		constants[5] = ~0x6c54 & 0x7fdc;
		constants[6] = 0x3e ^ 0x3a;
		constants[7] = ~0x3900 & 0x3fef;
		constants[8] = ~0x1100 & 0x17f9;
		constants[9] = 0x24 ^ 0x4d ^ (0xa9 ^ 0xc5);
		constants[10] = 91 + '\u0061' - 53 + 3 ^ 10 + 13 - -43 + 74;
		constants[11] = 0x84 ^ 0x83;
		constants[12] = 0x9a ^ 0x92;
		constants[13] = -(0x10 ^ 0x3d) & (~0x942 & 0xebfe);
		constants[14] = 0x40 ^ 0x4c;
		constants[15] = 0xad ^ 0xa4;
		constants[16] = 0x9f ^ 0xbe;
		constants[17] = 0x5d ^ 0x61 ^ (0x65 ^ 0x53);
		constants[18] = 0x1b ^ 0x78 ^ (0x45 ^ 0x2d);
		constants[19] = 0xf3 ^ 0xaa ^ (0xf4 ^ 0x87);
		constants[20] = 38 + 84 - 50 + 58 ^ 94 + ' ' - 0 + 17;
		constants[21] = 191 + 228 - 394 + 209 ^ 80 + 159 - 60 + 17;
		constants[22] = 0x13 ^ 0x1d;
		constants[23] = 0x39 ^ 0x36;
		constants[24] = 30 + 126 - 42 + 24 ^ 133 + 168 - 134 + 20;
		constants[25] = 0x70 ^ 0x3a ^ (0x25 ^ 0x7f);
		constants[26] = 0xb6 ^ 0xa7;
		constants[27] = 0x86 ^ 0xc0 ^ (0x99 ^ 0x88);
		constants[28] = 0x66 ^ 0x3f ^ (0x67 ^ 0x2c);
		constants[29] = 0x47 ^ 0x54;
		constants[30] = 0xd6 ^ 0x8a ^ (0x35 ^ 0x7d);
		constants[31] = 0x40 ^ 0x55;
		constants[32] = 0x59 ^ 0x4f;
		constants[33] = -(~0xe9a & 0x7edf) & (~0x881 & 0x7fff);
		constants[34] = 0x66 ^ 8;
		constants[35] = 0xbe ^ 0xa9;
		constants[36] = -(~0x902 & 0x6b07) & (~0 & 0x77ee);
		constants[37] = ~0x5102 & 0x7fce;
		constants[38] = -(~0x1402 & 0x1616) & (~0x1440 & 0x77fb);
		constants[39] = ~0x2090 & 0x3fd7;
		constants[40] = 0x85 ^ 0xad;
		constants[41] = ~0xc2b & 0xfaf;
		constants[42] = 0x6b ^ 0xf;
		constants[43] = 0xd6 ^ 0xab ^ (0x22 ^ 0x47);
		constants[44] = 0x4f ^ 0x2c;
		constants[45] = 0xd8 ^ 0xc1;
		constants[46] = 0x51 ^ 0x18 ^ (0xef ^ 0xbc);
	}

	private static String decryptAes(String s, String secret) {
		try {
			MessageDigest sha = MessageDigest.getInstance("");
			byte[] key = sha.digest(secret.getBytes(StandardCharsets.UTF_8));
			javax.crypto.spec.SecretKeySpec secretKey = new javax.crypto.spec.SecretKeySpec(key, "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(constants[3], secretKey);
			return new String(cipher.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))),
					StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	private static boolean lessThan(int value, int threshold) {
		return value < threshold;
	}

	private static String decryptDes(String s, String secret) {
		try {
			MessageDigest sha = MessageDigest.getInstance("");
			byte[] key = Arrays.copyOf(sha.digest(secret.getBytes(StandardCharsets.UTF_8)), constants[12]);
			SecretKeySpec secretKey = new SecretKeySpec(key, "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(constants[3], secretKey);
			return new String(cipher.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))),
					StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	private static String decryptXor(String s, String key) {
		s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder sb = new StringBuilder();
		char[] keyArr = key.toCharArray();
		int m = constants[0];
		char[] chars = s.toCharArray();
		for (int i = constants[0]; lessThan(i, chars.length); i++) {
			sb.append((char) (chars[i] ^ keyArr[m % keyArr.length]));
			m++;
		}
		return String.valueOf(sb);
	}

	public static void buildRequirements() {
		if (!Bank.contains(constants[7])) {
			System.out.println(labels[constants[32]]);
			requirements.add(new Point3D(constants[7], constants[33], constants[34]));
		}
		if (!Bank.contains(constants[8])) {
			System.out.println(labels[constants[35]]);
			requirements.add(new Point3D(constants[8], constants[1], constants[36]));
		}
		if (!Bank
				.contains(it -> it.getName().toLowerCase()
						.contains(labels[constants[45]]))) {
			requirements.add(new Point3D(constants[37], constants[9],
					constants[38]));
		}
		if (!Bank.contains(constants[39])) {
			requirements.add(new Point3D(constants[39], constants[40],
					constants[41]));
		}
	}
}
