/*
 * Holds the quiz as constants, each pairing a question string with its answer string, exposed only
 * through two getters; nothing here searches or matches. Both strings are kept verbatim with their
 * punctuation, and every answer ends in a full stop, so an exact comparison needs exactly the same
 * text. Questions are distinct from one another, while some answers repeat.
 */
package agility.course;

// The museum's natural history quiz: a question as widget 533 shows it, and its answer
public enum TravelDestination {
    /**
     * Constants are grouped by animal, and the name prefix names the group. Every question text
     * differs from the rest, so the question alone is enough to pick one constant.
     */
    LIZARD_HEAT("How does a lizard regulate body heat?", "Sunlight."),
    LIZARD_SLAYER("Who discovered how to kill lizards?", "The Slayer Masters."),
    LIZARD_EYES("How many eyes does a lizard have?", "Three."),
    LIZARD_HAPPY("What happens when a lizard becomes cold?", "It becomes sleepy."),
    LIZARD_SKIN("Lizard skin is made of the same substance as?", "Hair."),
    TORTOISE_OLDEST("What is the name of the oldest tortoise ever recorded?", "Mibbiwocket."),
    TORTOISE_FOOD("What is a tortoise's favourite food?", "Vegetables."),
    TORTOISE_EXPLORER("Name the explorer who discovered the world's oldest tortoise.", "Admiral Bake."),
    TORTOISE_PROTECT("How does the tortoise protect itself?", "Hard shell."),
    TORTOISE_AGE("If a tortoise had twenty rings on its shell, how old would it be?", "Twenty years."),
    /**
     * Its answer, Gnomes., is shared with TERRORBIRD_MOUNT, so an answer cannot be traced back to
     * a single question.
     */
    TORTOISE_MOUNT("Which race breeds tortoises for battle?", "Gnomes."),
    DRAGON_DELICACY("What is considered a delicacy by dragons?", "Runite."),
    DRAGON_DEFENCE("What is the best defence against a dragon's attack?", "Anti dragon-breath shield."),
    DRAGON_AGE("How long do dragons live?", "Unknown."),
    DRAGON_TERRITORY("What is the favoured territory of a dragon?", "Old battle sites."),
    DRAGON_HEIGHT("Approximately how many feet tall do dragons stand?", "Twelve."),
    WYVERN_DEATH("How did the wyverns die?", "Ice age."),
    /**
     * Two. is also the answer of CAMEL_HUMPS, a second repeated answer.
     */
    WYVERN_LEGS("How many legs does a wyvern have?", "Two."),
    WYVERN_BONES("Where have wyvern bones been found?", "Asgarnia."),
    WYVERN_GENUS("Which genus does the wyvern theoretically belong to?", "Reptiles."),
    WYVERN_RELATION("What are the wyverns' closest relations?", "Dragons."),
    WYVERN_TEMPERATURE("What is the ambient temperature of wyvern bones?", "Below room temperature."),
    SNAIL_SHELL("What is special about snail shells?", "They're fireproof."),
    SNAIL_MOVE("How do snails move?", "Contracting and stretching."),
    SNAIL_RAREST("What kind of snail is the rarest?", "Achatina Acra Morytania."),
    SNAIL_RELATION("What is the snail related to?", "Whelk."),
    SNAIL_SPECIAL("What is special about Morytanian snails?", "They spit acid."),
    SNAKE_VENOM("What is snake venom adapted from?", "Stomach acid."),
    SNAKE_SMELL("If a snake sticks its tongue out at you, what is it doing?", "Seeing how you smell."),
    SNAKE_KILL("If some snakes use venom to kill their prey, what do other snakes use?", "Constriction."),
    SNAKE_ORDER("Lizards and snakes belong to the same order - what is it?", "Squamata."),
    MONKEY_PRIMATE("Which type of primates do monkeys belong to?", "Simian."),
    MONKEY_COLOUR("Which have the lighter colour: Karamjan or Harmless monkeys?", "Harmless."),
    MONKEY_FOOD("Monkeys love bananas. What else do they like to eat?", "Bugs."),
    KALPHITE_RULER("Kalphites are ruled by a...?", "Pasha."),
    KALPHITE_CASTE("What is the lowest caste in kalphite society?", "Worker."),
    KALPHITE_PLATES("What are the armoured plates on a kalphite called?", "Lamellae."),
    KALPHITE_DIET("Are kalphites carnivores, herbivores or omnivores?", "Carnivores."),
    KALPHITE_ORIGIN("What are kalphites assumed to have evolved from?", "Scarab beetles."),
    KALPHITE_MYTH("Name the prominent figure in kalphite mythology?", "Scabaras."),
    TERRORBIRD_FOOD("What is a terrorbird's preferred food?", "Anything."),
    TERRORBIRD_MOUNT("Who use terrorbirds as mounts?", "Gnomes."),
    TERRORBIRD_WATER("Where do terrorbirds get most of their water?", "Eating plants."),
    TERRORBIRD_CLAWS("How many claws do terrorbirds have?", "Four."),
    TERRORBIRD_STONES("What do terrorbirds eat to aid digestion?", "Stones."),
    /**
     * This answer is the digit 0 with a full stop, while counts elsewhere, such as Four. or
     * Three., are spelled as words.
     */
    TERRORBIRD_TEETH("How many teeth do terrorbirds have?", "0."),
    PENGUIN_SENSE("Which sense do penguins rely on when hunting?", "Sight."),
    PENGUIN_SKILL("Which skill seems unusual for the penguins?", "Planning."),
    PENGUIN_WARM("How do penguins keep warm?", "Blubber."),
    PENGUIN_CLIMATE("What is the preferred climate for penguins?", "Cold."),
    PENGUIN_BEHAVIOUR("Describe the behaviour of penguins?", "Social."),
    PENGUIN_FAST("When do penguins fast?", "During breeding."),
    MOLE_HABITAT("What habitat do moles prefer?", "Subterranean."),
    MOLE_PEST("Why are moles considered to be an agricultural pest?", "Digging holes."),
    MOLE_DISCOVERY("Who discovered giant moles?", "Wyson the Gardener."),
    MOLE_GROUP("What would you call a group of young moles?", "A labour."),
    MOLE_FOOD("What is a mole's favourite food?", "Insects and other invertebrates."),
    MOLE_FAMILY("Which family do moles belong to?", "The Talpidae family."),
    CAMEL_CHILLI("What is produced by feeding chilli to a camel?", "Toxic dung."),
    CAMEL_HUMPS("If an ugthanki has one hump, how many does a bactrian have?", "Two."),
    CAMEL_DIET("Camels: herbivore, carnivore or omnivore?", "Omnivore."),
    CAMEL_MOOD("What is the usual mood for a camel?", "Annoyed."),
    CAMEL_HOME("Where would you find an ugthanki?", "Al Kharid."),
    CAMEL_MILK("Which camel byproduct is known to be very nutritious?", "Milk."),
    LEECH_FOOD("What is the favoured food of leeches?", "Blood."),
    LEECH_BOTH("What does it mean if an organism is hermaphroditic?", "Both male and female."),
    /**
     * The answer carries single quotes around the Y, which a Java double-quoted string holds
     * without escaping.
     */
    LEECH_MOUTH("What shape is the inside of a leech's mouth?", "'Y'-shaped."),
    LEECH_NOT_EATEN("Which of these is not eaten by leeches?", "Apples."),
    LEECH_GROWTH("What contributed to the giant growth of Morytanian leeches?", "Environment."),
    /**
     * The semicolon ends the constant list; Java requires enum constants to come before the fields
     * and the constructor.
     */
    LEECH_ATTACK("What is special about Morytanian leeches?", "They attack by jumping.");

    /**
     * The question exactly as stored. It is final, so it is fixed for the life of the constant.
     */
    private final String widgetText;
    private final String answer;

    /**
     * Stores both strings as given, with no null or blank check. Java runs the constructor once
     * per constant when the enum class is initialised.
     */
    TravelDestination(String widgetText, String answer) {
        this.widgetText = widgetText;
        this.answer = answer;
    }

    /**
     * Returns the question unchanged, including its trailing question mark or full stop.
     */
    public String getWidgetText() {
        return widgetText;
    }

    public String getAnswer() {
        return answer;
    }
}
